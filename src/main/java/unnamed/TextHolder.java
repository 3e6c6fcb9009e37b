package unnamed;

/** The characters of an EditBuffer, replaced range by range. */
public final class TextHolder {
    private final StringBuilder chars;

    public TextHolder(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    /** Replaces the characters start..end (exclusive) by text. */
    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
