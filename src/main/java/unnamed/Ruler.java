package unnamed;

/**
 * A ruler: a named vertical or horizontal line whose position a layout may provide to the children
 * it places. No layout of this runtime provides ruler values yet (MeasureResult.getRulers() is null
 * everywhere), so {@link #valueIn} reads NaN (not provided) and callers fall back to their default.
 */
public class Ruler {
    public final String name;

    public Ruler(String name) {
        this.name = name;
    }

    /** This ruler's position in scope's placement, or NaN when no layout provides it. */
    public float valueIn(ScreenState scope) {
        return Float.NaN;
    }

    /**
     * The value of a merged ruler (FloatFilterFunction): the greatest (greatest = true) or least of
     * the provided values of rulers, or defaultValue when none of them is provided.
     */
    public static float merge(ScreenState scope, boolean greatest, Ruler[] rulers, Float defaultValue) {
        float result = Float.NaN;
        for (Ruler ruler : rulers) {
            float value = ruler.valueIn(scope);
            if (Float.isNaN(value)) {
                continue;
            }
            if (Float.isNaN(result)) {
                result = value;
            } else {
                result = greatest ? Math.max(result, value) : Math.min(result, value);
            }
        }
        return Float.isNaN(result) ? defaultValue.floatValue() : result;
    }
}
