package unnamed;

/**
 * The states of an enter/exit transition: before entering, visible, after exiting.
 */
public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
