package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands out the collector through which one or more {@link Subscription}s learn of snapshot
 * writes, and keeps what was applied and what is pending, under {@link #lock}.
 */
public abstract class SnapshotFlowManager {
    public final Object lock = new Object();
    /** How many subscriptions the manager accepts. */
    public final int maxSubscriptions;

    protected SnapshotFlowManager(int maxSubscriptions) {
        this.maxSubscriptions = maxSubscriptions;
    }

    /** Registers {@code sub}; returns the collector to feed it through. */
    public abstract Function1 subscribe(Subscription sub);

    /** {@code sub} is gone. */
    public abstract void onRelease(Subscription sub);

    /** Makes the pending state the applied one. */
    public abstract void applyPending();

    /** Drops everything and stops observing. */
    public abstract void clear();

    /** A snapshot event arrived. */
    public abstract void onEvent(SnapshotEvent event);
}
