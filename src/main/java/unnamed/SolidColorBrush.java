/*
 * Brush that paints one packed colour, scaling its alpha by the draw alpha; the size argument is
 * ignored.
 */
package unnamed;

/** A brush of one colour (packed colour long). */
public final class SolidColorBrush extends Brush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setShader(null);
        // An alpha below 1 multiplies the colour's own alpha, so a colour at 0.8 drawn at 0.5 gets
        // 0.4; an alpha of 1 or more keeps the colour unchanged.
        long c = alpha >= 1.0f ? color : Color2.withAlpha(Color2.alpha(color) * alpha, color);
        paint.setColor(c);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColorBrush && ((SolidColorBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color2.toColorString(color) + ")";
    }
}
