/*
 * Builds a weight modifier. Non-positive or NaN weights go to Checks.illegalArgument, and infinite
 * weights are capped at Float.MAX_VALUE.
 */
package unnamed;

public final class LayoutWeight {
    public static final LayoutWeight INSTANCE = new LayoutWeight();

    public static Modifier weight(float weight) {
        if (!(weight > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
        }
        return new LayoutWeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
    }
}
