/*
 * Forwards drawing calls to a platform Canvas. Packed longs are unpacked on the way: points and
 * float sizes from float bits, image offsets and sizes from plain ints. save and restore (or
 * endLayer) must be paired on the same canvas. Oval and arc calls share one reused RectF.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * The drawing surface over a platform android.graphics.Canvas. Points and sizes arrive packed:
 * float offsets/sizes as (x bits << 32 | y bits), image offsets/sizes as (int x << 32 | int y).
 */
public final class AndroidCanvasDrawer implements CanvasDrawer {
    public final Canvas canvas;
    /**
     * Overwritten by each oval or arc call, so those calls allocate nothing.
     */
    private final RectF rect = new RectF();

    public AndroidCanvasDrawer(Canvas canvas) {
        this.canvas = canvas;
    }

    private static float x(long packed) {
        // The high 32 bits hold x as float bits. For example, 1.0f is 0x3F800000 in the top half.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        // The low 32 bits are masked off and read as y's float bits.
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public void drawImage(ImageAsset image, PaintWrapper paint) {
        // The bitmap is drawn at the origin, so a position comes from an earlier translate.
        canvas.drawBitmap(image.bitmap, 0f, 0f, paint.paint);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void drawCircle(float radius, long center, PaintWrapper paint) {
        canvas.drawCircle(x(center), y(center), radius, paint.paint);
    }

    /** Offsets and sizes here are packed ints; the destination starts at the origin. */
    @Override
    public void drawImageRect(ImageAsset image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
        int sx = (int) (srcOffset >> 32);
        // The cast keeps the low 32 bits as y. For example, offset (10, 20) and size (30, 40) give
        // the source rect 10, 20, 40, 60.
        int sy = (int) srcOffset;
        Rect src = new Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize);
        // The destination always starts at (0, 0).
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        canvas.drawBitmap(image.bitmap, src, dst, paint.paint);
    }

    /** The arc's oval is left, top, left + width, top + height. */
    @Override
    public void drawArcWithCenter(float startAngle, float sweepAngle, float left, float top, float width, float height,
                                  boolean useCenter, PaintWrapper paint) {
        // Turns width and height into the right and bottom edges RectF needs. For example, left 10
        // and width 50 give right 60.
        rect.set(left, top, left + width, top + height);
        canvas.drawArc(rect, startAngle, sweepAngle, useCenter, paint.paint);
    }

    /** clipOp 1 intersects, 0 subtracts. */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Any clipOp other than 0 intersects, not only 1.
        if (clipOp == 0) {
            canvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    /** Scales by sx, sy. */
    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void drawPath(PathWrapper path, PaintWrapper paint) {
        canvas.drawPath(path.path, paint.paint);
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, PaintWrapper paint) {
        rect.set(left, top, right, bottom);
        canvas.drawOval(rect, paint.paint);
    }

    /** Ends a layer started by save: restores the canvas. */
    @Override
    public void endLayer() {
        // Same as restore, so each layer needs a matching save.
        canvas.restore();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
                        PaintWrapper paint) {
        rect.set(left, top, right, bottom);
        // useCenter is always false here, so this draws an open arc.
        canvas.drawArc(rect, startAngle, sweepAngle, false, paint.paint);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void resetMatrix() {
        // Passing null resets the canvas matrix to identity. The call is deprecated on the
        // platform, hence the suppression.
        canvas.setMatrix(null);
    }

    @Override
    public void drawLine(long p1, long p2, PaintWrapper paint) {
        // Line ends are unpacked as floats, unlike the int-packed image values.
        canvas.drawLine(x(p1), y(p1), x(p2), y(p2), paint.paint);
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void drawRect(PointStats box, PaintWrapper paint) {
        canvas.drawRect(box.left, box.top, box.right, box.bottom, paint.paint);
    }

    @Override
    public void drawBounds(float left, float top, float right, float bottom, PaintWrapper paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }

    /** Concatenates a 3x3 matrix given row by row. */
    @Override
    public void transform(float[] matrix) {
        Matrix m = new Matrix();
        // Matrix.setValues reads nine values in row-major order.
        m.setValues(matrix);
        // concat multiplies onto the current matrix instead of replacing it.
        canvas.concat(m);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void clipPath(PathWrapper path) {
        canvas.clipPath(path.path);
    }
}
