/*
 * Holds one FeatureKey, created once at class load from an InitialValueProvider built with 7.
 */
package unnamed;

public abstract class ChartDefaults2 {
    public static final FeatureKey defaultStyle;

    static {
        InitialValueProvider initialValueProvider = new InitialValueProvider(7);
        defaultStyle = new FeatureKey(initialValueProvider);
    }
}
