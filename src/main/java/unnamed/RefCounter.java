package unnamed;

/**
 * Variant 0 adjusts childrenComposing on a Composer, and any other variant adjusts derivedStateDepth on a TrackerState (a snapshot observer's reads). No bounds are checked,
 * so counts can go below zero.
 */
public final class RefCounter {
    public final int variant;
    public final Object target;

    public RefCounter(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    public final void decrement() {
        switch (this.variant) {
            case 0:
                ((Composer) this.target).childrenComposing--;
                return;
            default:
                ((TrackerState) this.target).derivedStateDepth--;
                return;
        }
    }

    public final void increment() {
        switch (this.variant) {
            case 0:
                ((Composer) this.target).childrenComposing++;
                return;
            default:
                ((TrackerState) this.target).derivedStateDepth++;
                return;
        }
    }
}
