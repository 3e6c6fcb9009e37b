package unnamed;

/**
 * The colours of one metric group's chart card (packed colour longs), darkest first: primary (the
 * line and latest value), secondary (the period average), tertiary (the band fill, used tinted),
 * background (the badge container), surface (the lightest fill) and color (label text on the badge).
 */
public final class MetricPalette {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long color;

    public MetricPalette(long primary, long secondary, long tertiary, long background, long surface, long color) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.color = color;
    }
}
