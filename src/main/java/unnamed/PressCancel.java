package unnamed;

/**
 * A press that ended without a click (the pointer left or the gesture was taken over); start is the press it ends.
 */
public final class PressCancel implements Event {
    public final PressEvent start;

    public PressCancel(PressEvent start) {
        this.start = start;
    }
}
