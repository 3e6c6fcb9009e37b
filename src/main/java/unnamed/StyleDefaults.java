/*
 * Provides a FeatureKey and two shared Ripple defaults, one with the boolean flag on and one with
 * it off. Both use NaN and an unspecified color. create returns a shared instance when the default
 * padding is used.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final FeatureKey defaultFactory;
    public static final Ripple filledOption;
    public static final Ripple unfilledOption;

    static {
        InitialValueProvider factory = new InitialValueProvider(3);
        defaultFactory = new FeatureKey(factory);
        long color = Color2.UNSPECIFIED;
        filledOption = new Ripple(true, Float.NaN, color);
        unfilledOption = new Ripple(false, Float.NaN, color);
    }

    public static Ripple create(float verticalPadding, int mask, boolean scrollable) {
        // Mask bits mark defaulted arguments: bit 1 makes scrollable true, and bit 2 makes
        // verticalPadding NaN.
        if ((mask & 1) != 0) {
            scrollable = true;
        }
        if ((mask & 2) != 0) {
            verticalPadding = Float.NaN;
        }
        long color = Color2.UNSPECIFIED;
        if (FloatUtils.approxEquals(verticalPadding, Float.NaN) && Color2.colorEquals(color, color)) {
            // With the default padding, the shared Ripple matching the flag is reused; any other
            // padding builds a new Ripple.
            if (scrollable) {
                return filledOption;
            }
            return unfilledOption;
        }
        return new Ripple(scrollable, verticalPadding, color);
    }
}
