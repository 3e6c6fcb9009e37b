/*
 * Wraps an int code so that two modes are equal exactly when their codes match. hashCode uses the
 * same field, so equal modes hash alike.
 */
package unnamed;

/** An emoji support match mode code. */
public final class EmojiMatchMode {
    public final int value;

    public EmojiMatchMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojiMatchMode)) {
            return false;
        }
        EmojiMatchMode o = (EmojiMatchMode) other;
        return value == o.value;
    }

    @Override
    public int hashCode() {
        // Objects.hash hashes a one-element array, which gives 31 + value.
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "EmojiMatchMode(" + "value=" + value + ")";
    }
}
