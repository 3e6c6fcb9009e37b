/*
 * Holds one URL string as a value object. Equality, hash and text form all use that string alone,
 * so two instances are equal when their strings match or both are null.
 */
package unnamed;

/** A URL annotation. */
public final class UrlData {
    public final String value;

    public UrlData(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlData)) {
            return false;
        }
        UrlData o = (UrlData) other;
        return java.util.Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "UrlData(" + "value=" + value + ")";
    }
}
