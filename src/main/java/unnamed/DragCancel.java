package unnamed;

/**
 * The drag that start recorded was cancelled.
 */
public final class DragCancel implements Event {
    public final DragStart start;

    public DragCancel(DragStart start) {
        this.start = start;
    }
}
