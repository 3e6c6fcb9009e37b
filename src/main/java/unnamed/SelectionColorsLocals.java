package unnamed;

/**
 * Holds the text-selection colours local; the theme wrapper provides colours derived from the
 * primary colour. The default is the light scheme's primary and that colour at 40% alpha.
 */
public final class SelectionColorsLocals {
    public static final FeatureKey LocalSelectionColors = new FeatureKey(() -> {
        long primary = ColorScheme.light().primary;
        long alpha = (long) Math.round(0.4f * 255) << 56;
        return new SelectionColors(primary, (primary & 0x00FFFFFFFFFFFFFFL) | alpha);
    });

    private SelectionColorsLocals() {
    }
}
