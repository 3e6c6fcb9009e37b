package unnamed;

/** The drag ended with velocity (packed float px/s). */
public final class DragStopped implements DragEvent {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
