package unnamed;

/**
 * The scroll position a lazy list's key map is built around (TaskRunnable kind 4): position.nearestRange is a
 * State holding the IntRange of item indices near the first visible item.
 */
public final class LazyPositionHost {
    /** The position holder: nearestRange is a State of IntRange. */
    public static final class Position {
        public final State nearestRange;

        public Position(State nearestRange) {
            this.nearestRange = nearestRange;
        }
    }

    public final Position position;

    public LazyPositionHost(State nearestRange) {
        this.position = new Position(nearestRange);
    }
}
