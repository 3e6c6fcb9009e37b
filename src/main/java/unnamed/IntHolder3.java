/*
 * Wraps one int code; equality, hashing and toString all depend only on that int.
 */
package unnamed;

/** A text motion linearity code. */
public final class IntHolder3 {
    public final int value;

    public IntHolder3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntHolder3)) {
            return false;
        }
        IntHolder3 o = (IntHolder3) other;
        // Equality needs an IntHolder3 with the same code; other holder types never match.
        return value == o.value;
    }

    @Override
    public int hashCode() {
        // Objects.hash of one int yields 31 + value, so code 1 hashes to 32.
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "IntHolder3(" + "value=" + value + ")";
    }
}
