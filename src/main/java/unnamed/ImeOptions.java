package unnamed;

/**
 * Options a text field gives the input method: single line, capitalization, auto-correct, keyboard type and the
 * IME action (Android EditorInfo values).
 */
public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, android.text.InputType.TYPE_CLASS_TEXT,
            android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
