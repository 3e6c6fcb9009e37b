/*
 * Clips drawing to the shape's outline path: draw saves the canvas, intersects its clip with that
 * path, draws the content inside it and restores, while equality and hash follow shape alone.
 */
package unnamed;

/** The clip modifier's element: the content is clipped to shape over its layer's bounds. */
public final class ClipElement implements Modifier.Element, DrawHandler {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public void draw(DrawScope scope) {
        android.graphics.Canvas canvas = ShapeDrawing.canvas(scope);
        // The save and restore pair keeps this clip from applying to anything drawn after the
        // element.
        canvas.save();
        canvas.clipPath(ShapeDrawing.outline(shape, scope, 0f));
        scope.drawContent();
        canvas.restore();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && java.util.Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }
}
