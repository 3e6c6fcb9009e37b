/*
 * Wraps an int font synthesis code as a value object: two instances are equal exactly when their
 * codes are equal, and the hash and text depend on the code alone.
 */
package unnamed;

/** A font synthesis code (which of weight/style may be synthesised). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontSynthesisValue)) {
            return false;
        }
        FontSynthesisValue o = (FontSynthesisValue) other;
        return value == o.value;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the code, so equal codes always give equal hashes, as equals needs.
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "FontSynthesisValue(" + "value=" + value + ")";
    }
}
