package unnamed;

/**
 * Holds the colour-scheme composition local. The app theme wrapper (ContentSupport) provides it;
 * when nothing provides it, it yields the light colour scheme.
 */
public final class ThemeColors {
    public static final FeatureKey LocalColorScheme = new FeatureKey(() -> ColorScheme.light());

    private ThemeColors() {
    }
}
