/*
 * Boxes one float with value semantics: equality goes by Float.compare and hashing by
 * Objects.hash.
 */
package unnamed;

/** A float value class saved alone (e.g. a letter-spacing fraction). */
public final class FloatHolder2 {
    public final float value;

    public FloatHolder2(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatHolder2)) {
            return false;
        }
        FloatHolder2 o = (FloatHolder2) other;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, unlike ==. The boxed
        // Float hash in hashCode follows the same bits, so the two stay consistent.
        return Float.compare(value, o.value) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "FloatHolder2(" + "value=" + value + ")";
    }
}
