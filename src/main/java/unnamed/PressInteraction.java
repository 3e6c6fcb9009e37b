package unnamed;

/**
 * A press started at pressPosition (packed x/y float bits).
 */
public final class PressInteraction implements PressEvent {
    public final long pressPosition;

    public PressInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
