package unnamed;

/**
 * Holds a text field's latest TextLayout (null until laid out).
 */
public final class LayoutHolder {
    public TextLayout value;

    public TextLayout layout() {
        return value;
    }
}
