package unnamed;

/** A font style code (0 normal, 1 italic); the paragraph hyphens code is saved with the same saver. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyleValue)) {
            return false;
        }
        FontStyleValue o = (FontStyleValue) other;
        return value == o.value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "FontStyleValue(" + "value=" + value + ")";
    }
}
