/*
 * Paints a background fill for a layer and then draws its content on top. The two constructors
 * decide once whether drawing uses a plain colour or a brush's shader, and draw takes that path on
 * every call.
 */
package unnamed;

/**
 * The background modifier's element: fills its layer's bounds in shape with color (or with brush,
 * when one is given), behind the content.
 */
public final class BackgroundElement implements Modifier.Element, DrawHandler {
    public final long color;
    public final Object shape;
    public final Brush brush;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
        this.brush = null;
    }

    public BackgroundElement(Brush brush, Object shape) {
        // A solid brush is reduced to its colour and brush is left null, so draw takes the plain
        // fill path. For any other brush, color stays BLACK and draw does not use it.
        this.color = brush instanceof SolidColorBrush ? ((SolidColorBrush) brush).color : Color2.BLACK;
        this.shape = shape;
        this.brush = brush instanceof SolidColorBrush ? null : brush;
    }

    @Override
    public void draw(DrawScope scope) {
        if (brush != null) {
            // The shader is built from the scope's current size on every draw, so a gradient
            // follows the layer when it is resized.
            ShapeDrawing.fillShader(scope, shape, brush.createShader(scope.getSize()));
        } else {
            ShapeDrawing.fill(scope, shape, color);
        }
        // Content is drawn after the fill, so it sits on top of the background.
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                && java.util.Objects.equals(((BackgroundElement) other).shape, shape)
                && java.util.Objects.equals(((BackgroundElement) other).brush, brush);
    }

    @Override
    public int hashCode() {
        // brush is left out of the hash, but color and shape are both hashed, so objects that are
        // equal under equals still get equal hashes.
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
    }
}
