/*
 * Wraps one int code with value equality, so holders with the same code are equal and hash alike.
 */
package unnamed;

/** A paragraph text-alignment code as saved with a paragraph style. */
public final class IntHolder1 {
    public final int value;

    public IntHolder1(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntHolder1)) {
            return false;
        }
        IntHolder1 o = (IntHolder1) other;
        // Only the int is compared: IntHolder1(3) equals any other IntHolder1(3).
        return value == o.value;
    }

    @Override
    public int hashCode() {
        // Objects.hash of one int gives 31 + value, so code 3 hashes to 34.
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "IntHolder1(" + "value=" + value + ")";
    }
}
