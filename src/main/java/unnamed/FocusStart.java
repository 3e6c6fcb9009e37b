package unnamed;

/**
 * The element lost the focus that start recorded.
 */
public final class FocusStart implements Event {
    public final StartInteraction start;

    public FocusStart(StartInteraction start) {
        this.start = start;
    }
}
