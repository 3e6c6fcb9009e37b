package unnamed;

/**
 * Holds the typography composition local. The app theme wrapper (ContentSupport) provides it; when
 * nothing provides it, it yields the default typography (InitialValueProvider 13).
 */
public final class ThemeLocals {
    public static final FeatureKey LocalTypography = new FeatureKey(new InitialValueProvider(13));

    private ThemeLocals() {
    }
}
