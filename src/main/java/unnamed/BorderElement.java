/*
 * Strokes a border along a shape over a layer's content. draw runs the content first and the
 * outline afterwards, so the border stays visible above children.
 */
package unnamed;

/**
 * The border modifier's element: a width dp stroke of brush (its colour) along shape, drawn over
 * the content.
 */
public final class BorderElement implements Modifier.Element, DrawHandler {
    public final float width;
    public final Brush brush;
    public final Object shape;

    public BorderElement(float width, Brush brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        if (brush instanceof SolidColorBrush) {
            // width is in dp, and the pixel stroke is at least 1, so a 0.5 dp border at density 1
            // still draws 1 px.
            ShapeDrawing.stroke(scope, shape, ((SolidColorBrush) brush).color, Math.max(1f, scope.toPx(width)));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == width
                && java.util.Objects.equals(((BorderElement) other).brush, brush) && java.util.Objects.equals(((BorderElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return java.util.Objects.hash(width, brush, shape);
    }
}
