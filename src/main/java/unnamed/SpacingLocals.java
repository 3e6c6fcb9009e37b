package unnamed;

/**
 * Holds the spacing local; the theme wrapper provides the app spacing, the default is AppSpacing().
 */
public final class SpacingLocals {
    public static final FeatureKey LocalSpacing = new FeatureKey(() -> new AppSpacing());

    private SpacingLocals() {
    }
}
