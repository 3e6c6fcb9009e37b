/*
 * Holds one string as a value object: equality, hash and text form depend only on that string,
 * which may be null.
 */
package unnamed;

/** A verbatim text-to-speech annotation. */
public final class VerbatimTtsData {
    public final String value;

    public VerbatimTtsData(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerbatimTtsData)) {
            return false;
        }
        VerbatimTtsData o = (VerbatimTtsData) other;
        return java.util.Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        // Two null values compare equal and hash alike.
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "VerbatimTtsData(" + "value=" + value + ")";
    }
}
