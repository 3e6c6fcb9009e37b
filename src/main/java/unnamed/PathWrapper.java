/*
 * Thin layer over one android.graphics.Path that forwards drawing commands and adds rounded
 * rectangles, bounds and boolean operations. The RectF in bounds and the array in radii are
 * created on first use and then reused by addRoundRect and getBounds, so repeated calls allocate
 * no new buffers. Each call overwrites what the previous call left in them. combine replaces this
 * path's contents with the result of combining two other wrappers.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path;
    public RectF bounds;
    public float[] radii;

    public PathWrapper(Path path) {
        this.path = path;
    }

    /**
     * Copies the RoundRect's edges and corner radii into pw's reused buffers, then appends a
     * counter-clockwise rounded rectangle to pw's path.
     */
    public static void addRoundRect(PathWrapper pw, RoundRect roundRect) {
        if (pw.bounds == null) {
            pw.bounds = new RectF();
        }
        RectF rectF = pw.bounds;
        rectF.getClass();
        float left = roundRect.left;
        long bottomLeft = roundRect.bottomLeft;
        long bottomRight = roundRect.bottomRight;
        long topRight = roundRect.topRight;
        long topLeft = roundRect.topLeft;
        rectF.set(left, roundRect.top, roundRect.right, roundRect.bottom);
        if (pw.radii == null) {
            pw.radii = new float[8];
        }
        // Radii are stored in the order top-left, top-right, bottom-right, bottom-left, each as an
        // x-then-y pair, which is the layout Path.addRoundRect reads.
        float[] cornerRadii = pw.radii;
        cornerRadii.getClass();
        // Each corner packs its x and y radius into the high and low 32 bits.
        cornerRadii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        cornerRadii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        cornerRadii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        cornerRadii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        cornerRadii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        cornerRadii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        cornerRadii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        cornerRadii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path targetPath = pw.path;
        RectF rectF2 = pw.bounds;
        rectF2.getClass();
        float[] cornerRadii2 = pw.radii;
        cornerRadii2.getClass();
        targetPath.addRoundRect(rectF2, cornerRadii2, Path.Direction.CCW);
    }

    public static void addPath(PathWrapper pw, PathWrapper other) {
        // Appends the contours of other's path without shifting them.
        pw.path.addPath(other.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public final void close() {
        this.path.close();
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final PointStats getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rect = this.bounds;
        rect.getClass();
        // Reuses the shared bounds rect. The returned rectangle gets its own copies of the four
        // values.
        this.path.computeBounds(rect, true);
        return new PointStats(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final boolean combine(PathWrapper first, PathWrapper second, int pathOp) {
        // Op codes map 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION, 4 to REVERSE_DIFFERENCE, and 3
        // or any other value to XOR.
        Path.Op op = pathOp == 0 ? Path.Op.DIFFERENCE :
                        pathOp == 1 ? Path.Op.INTERSECT :
                        pathOp == 4 ? Path.Op.REVERSE_DIFFERENCE :
                        pathOp == 2 ? Path.Op.UNION :
                        Path.Op.XOR;
        // A null first or second fails the instanceof test and throws
        // UnsupportedOperationException before Path.op runs.
        if (!(first instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path1 = first.path;
        if (!(second instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path2 = second.path;
        // Path.op writes the combined result into this path and returns whether it could produce
        // one.
        return this.path.op(path1, path2, op);
    }

    public final void reset() {
        this.path.reset();
    }
}
