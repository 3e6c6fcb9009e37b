package unnamed;

/**
 * How text is painted: a solid colour (colour long) or a shader brush with an alpha. UNSPECIFIED
 * = no foreground set (the text falls back to its default colour).
 */
public final class TextForeground {
    public static final TextForeground UNSPECIFIED = new TextForeground(Color2.UNSPECIFIED, null, Float.NaN);

    private final long color;
    private final Brush brush;
    private final float alpha;

    private TextForeground(long color, Brush brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    /** A solid colour foreground (UNSPECIFIED for an unspecified colour). */
    public static TextForeground of(long color) {
        return Color2.isSpecified(color) ? new TextForeground(color, null, Color2.alpha(color)) : UNSPECIFIED;
    }

    /** A foreground painted by brush (a solid brush becomes a colour) at alpha (0..1). */
    public static TextForeground of(Brush brush, float alpha) {
        if (brush == null) {
            return UNSPECIFIED;
        }
        if (brush instanceof SolidColorBrush) {
            long c = ((SolidColorBrush) brush).color;
            return of(Float.isNaN(alpha) || alpha >= 1f ? c : Color2.withAlpha(Color2.alpha(c) * alpha, c));
        }
        return new TextForeground(Color2.UNSPECIFIED, brush, alpha);
    }

    /** The shader brush, or null for a colour foreground. */
    public Brush getBrush() {
        return brush;
    }

    public float getAlpha() {
        return alpha;
    }

    /** The colour (Color2.UNSPECIFIED for a brush foreground). */
    public long getColor() {
        return color;
    }
}
