package unnamed;

/**
 * The pointer left the element it entered with start.
 */
public final class HoverExit implements Event {
    public final HoverEnter start;

    public HoverExit(HoverEnter start) {
        this.start = start;
    }
}
