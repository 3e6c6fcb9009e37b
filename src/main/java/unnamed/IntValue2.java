/*
 * Wraps one int code; equality, hashing and toString all depend only on that int.
 */
package unnamed;

/** A line-height trim code. */
public final class IntValue2 {
    public final int value;

    public IntValue2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntValue2)) {
            return false;
        }
        IntValue2 o = (IntValue2) other;
        // Two IntValue2 instances are equal exactly when their codes match.
        return value == o.value;
    }

    @Override
    public int hashCode() {
        // Objects.hash of one int yields 31 + value, so code 0 hashes to 31.
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "IntValue2(" + "value=" + value + ")";
    }
}
