package unnamed;

/**
 * A dp length boxed as an object (for animation targets and initial values), and the static
 * helpers for dp floats: two lengths are equal when Float.compare says so (so an unspecified NaN
 * length equals another one), and a length prints as "3.0.dp" or "Dp.Unspecified".
 */
public final class FloatUtils {
    public final float value;

    public FloatUtils(float value) {
        this.value = value;
    }

    /** Exact dp equality (Float.compare == 0), not a tolerance test. */
    public static boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String floatToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtils && approxEquals(value, ((FloatUtils) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return floatToString(value);
    }
}
