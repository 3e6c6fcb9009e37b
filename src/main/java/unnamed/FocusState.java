package unnamed;

/**
 * Focus state of a focus target: Active (focused), ActiveParent (a descendant is focused),
 * Captured (focused and keeping focus), Inactive.
 */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean hasFocus() {
        return this != Inactive;
    }
}
