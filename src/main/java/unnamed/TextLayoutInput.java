package unnamed;

/**
 * What a text layout was made from, as the text field's draw reads it: the style and the overflow
 * mode (OVERFLOW_CLIP, OVERFLOW_ELLIPSIS, OVERFLOW_VISIBLE: visible text is drawn unclipped).
 */
public final class TextLayoutInput {
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;
    public static final int OVERFLOW_VISIBLE = 3;

    public final TextStyle style;
    public final int overflow;

    public TextLayoutInput(TextStyle style, int overflow) {
        this.style = style != null ? style : TextStyle.DEFAULT;
        this.overflow = overflow;
    }
}
