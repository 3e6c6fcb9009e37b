/*
 * Wraps one int code with value equality, so holders carrying the same code are equal and hash
 * alike.
 */
package unnamed;

/** A paragraph text-direction code as saved with a paragraph style. */
public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntValueHolder)) {
            return false;
        }
        IntValueHolder o = (IntValueHolder) other;
        // Only the code is compared; any other type, including other code holders, is never equal.
        return value == o.value;
    }

    @Override
    public int hashCode() {
        // Objects.hash of one int yields 31 + value, so code 4 hashes to 35.
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "IntValueHolder(" + "value=" + value + ")";
    }
}
