package unnamed;

/**
 * Holds the local with the press feedback (Ripple) that clickable content draws; the theme wrapper
 * provides the bounded default ripple.
 */
public final class DefaultStyleLocals {
    public static final FeatureKey LocalDefaultStyle = new FeatureKey(() -> StyleDefaults.create(0.0f, 7, false));

    private DefaultStyleLocals() {
    }
}
