/*
 * Boxes a float line-height alignment fraction as a value, so two instances compare, hash and
 * print by their number alone.
 */
package unnamed;

/** A line-height alignment fraction. */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatValue)) {
            return false;
        }
        FloatValue o = (FloatValue) other;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f apart from -0.0f.
        return Float.compare(value, o.value) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "FloatValue(" + "value=" + value + ")";
    }
}
