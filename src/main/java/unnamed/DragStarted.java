package unnamed;

/** A drag started at startPoint (packed float offset). */
public final class DragStarted implements DragEvent {
    public final long startPoint;

    public DragStarted(long startPoint) {
        this.startPoint = startPoint;
    }
}
