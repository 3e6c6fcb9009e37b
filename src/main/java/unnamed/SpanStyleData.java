package unnamed;

/**
 * A span style of annotated text: colour and background (colour longs), font size and letter
 * spacing (packed text units), weight, style, synthesis (variant), feature settings, baseline
 * shift, geometric transform, locales, decoration and shadow. Null / unspecified = inherit.
 */
public final class SpanStyleData {
    public final long color;
    public final long size;
    public final FontWeight weight;
    /** The font family, or null (inherit); set after construction (the span-style saver does not keep it). */
    public FontFamily fontFamily;
    public final Object style;
    public final Object variant;
    public final Object settings;
    public final long spacing;
    public final Object shift;
    public final Object transform;
    public final ListHolder locales;
    public final long background;
    public final Object decoration;
    public final DropShadow shadow;
    /** How the glyphs are painted (null = filled); set after construction (the span-style saver does not keep it). */
    public DrawStyle drawStyle;

    public SpanStyleData(long color, long size, FontWeight weight, Object style, Object variant, Object settings, long spacing,
                         Object shift, Object transform, ListHolder locales, long background, Object decoration,
                         DropShadow shadow) {
        this.color = color;
        this.size = size;
        this.weight = weight;
        this.style = style;
        this.variant = variant;
        this.settings = settings;
        this.spacing = spacing;
        this.shift = shift;
        this.transform = transform;
        this.locales = locales;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
    }

    /** The text foreground: this span's colour (TextForeground.UNSPECIFIED when unspecified). */
    public TextForeground getForeground() {
        return TextForeground.of(color);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyleData)) {
            return false;
        }
        SpanStyleData o = (SpanStyleData) other;
        return color == o.color && size == o.size && java.util.Objects.equals(weight, o.weight)
                && java.util.Objects.equals(style, o.style) && java.util.Objects.equals(variant, o.variant)
                && java.util.Objects.equals(settings, o.settings) && spacing == o.spacing
                && java.util.Objects.equals(shift, o.shift) && java.util.Objects.equals(transform, o.transform)
                && java.util.Objects.equals(locales, o.locales) && background == o.background
                && java.util.Objects.equals(decoration, o.decoration) && java.util.Objects.equals(shadow, o.shadow);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, size, weight, style, variant, settings, spacing, shift, transform, locales,
                background, decoration, shadow);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + Color2.toColorString(color) + ", fontSize=" + TextUnit.valueOf(size) + ", fontWeight="
                + weight + ", fontStyle=" + style + ", fontSynthesis=" + variant + ", fontFeatureSettings=" + settings
                + ", letterSpacing=" + TextUnit.valueOf(spacing) + ", baselineShift=" + shift + ", textGeometricTransform="
                + transform + ", localeList=" + locales + ", background=" + Color2.toColorString(background)
                + ", textDecoration=" + decoration + ", shadow=" + shadow + ")";
    }
}
