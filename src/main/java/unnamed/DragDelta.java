package unnamed;

/** The pointer moved by delta (packed float offset) during a drag. */
public final class DragDelta implements DragEvent {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
