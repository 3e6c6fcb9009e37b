package unnamed;

/**
 * A text field's state: visible (focused) and enabled flags, read on every draw (LambdaBlock tag 8
 * draws the border while either is true); its latest layout (layoutHolder; getLayoutResult() is
 * null until laid out); the highlight the field draws under its text: the selection-preview and
 * deletion-preview ranges (states of boxed TextRange), the paint and the selection background colour.
 */
public final class TextLayoutState {
    public final MutableState isVisible;
    public final MutableState isEnabled;
    public final LayoutHolder layoutHolder = new LayoutHolder();
    public final MutableState selectionPreviewHighlightRange = MutableStateFactory.mutableStateOf(new TextRange(TextRange.ZERO));
    public final MutableState deletionPreviewHighlightRange = MutableStateFactory.mutableStateOf(new TextRange(TextRange.ZERO));
    public final PaintWrapper highlightPaint = PaintWrapper.create();
    public long selectionBackgroundColor = Color2.UNSPECIFIED;

    public TextLayoutState(boolean visible, boolean enabled) {
        this.isVisible = MutableStateFactory.mutableStateOf(Boolean.valueOf(visible));
        this.isEnabled = MutableStateFactory.mutableStateOf(Boolean.valueOf(enabled));
    }

    /** The holder of the latest layout, or null while the field has not been laid out. */
    public LayoutHolder getLayoutResult() {
        return layoutHolder.value != null ? layoutHolder : null;
    }

    /** Whether the decoration is currently shown (visible or enabled). */
    public Boolean snapshot() {
        return Boolean.valueOf((Boolean) isVisible.getValue() || (Boolean) isEnabled.getValue());
    }
}
