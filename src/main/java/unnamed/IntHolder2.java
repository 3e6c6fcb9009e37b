/*
 * Wraps one int code; equality, hashing and toString all depend only on that int.
 */
package unnamed;

/** A paragraph line-break code. */
public final class IntHolder2 {
    public final int value;

    public IntHolder2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntHolder2)) {
            return false;
        }
        IntHolder2 o = (IntHolder2) other;
        // Two holders are equal exactly when their codes match.
        return value == o.value;
    }

    @Override
    public int hashCode() {
        // Objects.hash of one int yields 31 + value, so code 2 hashes to 33.
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "IntHolder2(" + "value=" + value + ")";
    }
}
