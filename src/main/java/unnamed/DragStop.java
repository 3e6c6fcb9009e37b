package unnamed;

/**
 * The drag that start recorded stopped.
 */
public final class DragStop implements Event {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
