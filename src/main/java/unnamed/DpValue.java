package unnamed;

/** A boxed dp length (a composition-local value such as the minimum touch-target size). */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Compares two dp lengths like Float.compare. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
