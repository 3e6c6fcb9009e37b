package unnamed;

import java.util.ArrayDeque;

/**
 * Pending pointer movements of a drag and their velocity trackers (StateLambda kind 3 takes one per step).
 */
public final class PointerTracker {
    public final ArrayDeque<PointerChange> pending = new ArrayDeque<>();
    public final VelocityPair velocity = new VelocityPair();

    /** The oldest pending change, removed, or null when none is pending. */
    public static PointerChange takeChange(ArrayDeque<PointerChange> pending) {
        return pending.poll();
    }
}
