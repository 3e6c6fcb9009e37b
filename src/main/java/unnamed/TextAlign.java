/*
 * Wraps an int alignment code as a value and converts a code to the platform's Layout.Alignment,
 * which is relative to paragraph direction, so absolute left and right have to swap sides when rtl
 * is true.
 */
package unnamed;

/** Horizontal text alignment: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class TextAlign {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int CENTER = 3;
    public static final int JUSTIFY = 4;
    public static final int START = 5;
    public static final int END = 6;

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** The platform layout alignment for this value (rtl: right-to-left paragraph). */
    public static android.text.Layout.Alignment toLayoutAlignment(int value, boolean rtl) {
        switch (value) {
            case CENTER:
                return android.text.Layout.Alignment.ALIGN_CENTER;
            case LEFT:
                // ALIGN_NORMAL follows the paragraph's start, so left in an rtl paragraph is its
                // opposite side; for example LEFT with rtl=true gives ALIGN_OPPOSITE.
                return rtl ? android.text.Layout.Alignment.ALIGN_OPPOSITE : android.text.Layout.Alignment.ALIGN_NORMAL;
            case RIGHT:
                return rtl ? android.text.Layout.Alignment.ALIGN_NORMAL : android.text.Layout.Alignment.ALIGN_OPPOSITE;
            case END:
                return android.text.Layout.Alignment.ALIGN_OPPOSITE;
            // START, JUSTIFY and any unknown code land here, so justified text is laid out
            // start-aligned.
            default:
                return android.text.Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality and the hash below depend only on value, so two instances with the same code
        // are interchangeable as keys.
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }
}
