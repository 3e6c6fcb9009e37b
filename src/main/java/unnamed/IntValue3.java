/*
 * Wraps one int code; equality, hashing and toString all depend only on that int.
 */
package unnamed;

/** A line-height mode code. */
public final class IntValue3 {
    public final int value;

    public IntValue3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntValue3)) {
            return false;
        }
        IntValue3 o = (IntValue3) other;
        // Two IntValue3 instances are equal exactly when their codes match.
        return value == o.value;
    }

    @Override
    public int hashCode() {
        // Objects.hash of one int yields 31 + value, so code 5 hashes to 36.
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "IntValue3(" + "value=" + value + ")";
    }
}
