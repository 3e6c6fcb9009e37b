package unnamed;

/**
 * A text field's decoration state: visible (focused) and enabled flags, read on every draw (LambdaBlock tag 8
 * draws the border while either is true).
 */
public final class TextLayoutState {
    public final MutableState isVisible;
    public final MutableState isEnabled;

    public TextLayoutState(boolean visible, boolean enabled) {
        this.isVisible = MutableStateFactory.mutableStateOf(Boolean.valueOf(visible));
        this.isEnabled = MutableStateFactory.mutableStateOf(Boolean.valueOf(enabled));
    }

    /** Whether the decoration is currently shown (visible or enabled). */
    public Boolean snapshot() {
        return Boolean.valueOf((Boolean) isVisible.getValue() || (Boolean) isEnabled.getValue());
    }
}
