package unnamed;

/** The background modifier's element: fills its layer's bounds in shape with color, behind the content. */
public final class BackgroundElement implements Modifier.Element, DrawHandler {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void draw(DrawScope scope) {
        ShapeDrawing.fill(scope, shape, color);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                && java.util.Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
    }
}
