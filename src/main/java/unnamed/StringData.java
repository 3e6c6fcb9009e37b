/*
 * Wraps a single string with value-based equality: two instances are equal, and hash alike,
 * exactly when their values are equal, including both being null.
 */
package unnamed;

/** A plain string annotation. */
public final class StringData {
    public final String value;

    public StringData(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringData)) {
            return false;
        }
        StringData o = (StringData) other;
        // Objects.equals treats two null values as equal.
        return java.util.Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "StringData(" + "value=" + value + ")";
    }
}
