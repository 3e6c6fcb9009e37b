/*
 * Abstraction over a drawing surface. Its drawing calls take a PaintWrapper and cover images,
 * circles, ovals, arcs, lines, paths and rectangles. Other calls change the surface state: save
 * and restore, translate, rotate, scale, transform with a matrix array, resetMatrix, clipping by
 * rectangle or path, and endLayer. The only concrete code is the static clipToRect helper, which
 * unpacks a PointStats into a clipRect call.
 */
package unnamed;

public interface CanvasDrawer {
    // clips to the rectangle with clip operation 1
    static void clipToRect(CanvasDrawer drawer, PointStats rect) {
        drawer.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawImage(ImageAsset image, PaintWrapper paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, PaintWrapper paint);

    void drawImageRect(ImageAsset image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint);

    void drawArcWithCenter(float startAngle, float sweepAngle, float left, float top, float width, float height, boolean useCenter, PaintWrapper paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void drawPath(PathWrapper path, PaintWrapper paint);

    void drawOval(float left, float top, float right, float bottom, PaintWrapper paint);

    void endLayer();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    void resetMatrix();

    void drawLine(long p1, long p2, PaintWrapper paint);

    void restore();

    void drawRect(PointStats box, PaintWrapper paint);

    void drawBounds(float left, float top, float right, float bottom, PaintWrapper paint);

    void transform(float[] matrix);

    void save();

    void clipPath(PathWrapper path);
}
