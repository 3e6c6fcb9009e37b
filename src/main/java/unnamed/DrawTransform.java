package unnamed;

/**
 * Changes the matrix and clip of a DrawContext's canvas. Pivots and offsets are packed float
 * bits (x << 32 | y).
 */
public final class DrawTransform {
    public final DrawContext drawContext;

    public DrawTransform(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Rotates by degrees (clockwise) around pivot. */
    public void rotate(float degrees, long pivot) {
        CanvasDrawer canvas = drawContext.getCanvas();
        canvas.translate(x(pivot), y(pivot));
        canvas.rotate(degrees);
        canvas.translate(-x(pivot), -y(pivot));
    }

    public void translate(float dx, float dy) {
        drawContext.getCanvas().translate(dx, dy);
    }

    /** Scales by sx, sy around pivot. */
    public void scale(float sx, float sy, long pivot) {
        CanvasDrawer canvas = drawContext.getCanvas();
        canvas.translate(x(pivot), y(pivot));
        canvas.scale(sx, sy);
        canvas.translate(-x(pivot), -y(pivot));
    }

    /** Moves the origin in by left/top and shrinks the drawing area by all four insets. */
    public void inset(float left, float top, float right, float bottom) {
        drawContext.getCanvas().translate(left, top);
        long size = drawContext.getSize();
        float w = x(size) - (left + right);
        float h = y(size) - (top + bottom);
        drawContext.setSize((long) Float.floatToRawIntBits(w) << 32 | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL));
    }

    /** clipOp 1 intersects, 0 subtracts. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        drawContext.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    public void clipPath(PathWrapper path) {
        drawContext.getCanvas().clipPath(path);
    }
}
