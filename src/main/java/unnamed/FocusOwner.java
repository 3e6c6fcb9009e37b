package unnamed;

/**
 * The focus owner of a window: which focus target is focused (the active focus target). Setting a
 * new active target makes the old one Inactive and the new one Active.
 */
public final class FocusOwner {
    /** The focus owner of the app's single window. */
    public static final FocusOwner DEFAULT = new FocusOwner();

    /** The root focus node of the window (attached by NodeWatcher). */
    public final FocusTargetNode node = new FocusTargetNode();
    public FocusTargetNode activeFocusTarget;

    public FocusTargetNode getActiveFocusTarget() {
        return activeFocusTarget;
    }

    public void setActive(FocusTargetNode target) {
        FocusTargetNode old = activeFocusTarget;
        if (old == target) return;
        if (old != null) old.focusState = FocusState.Inactive;
        activeFocusTarget = target;
        if (target != null) target.focusState = FocusState.Active;
    }
}
