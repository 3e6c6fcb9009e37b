package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A value provided for a composition local ({@code local.provides(value)}), as passed to a
 * provider: the local, the value, and how the map should hold it (see
 * {@link CachedStateFactory#resolveSlot}).
 */
public final class StateRequest {
    public final CachedStateFactory local;
    /** The provided value. */
    public final Object initial;
    /** True when the value is an explicit null. */
    public final boolean cacheable;
    /** The equality policy of a value held in state, or null for the structural one. */
    public final SlotPolicy policy;
    /** Computes the value from the map it is read from, or null. */
    public final Function1 callback;
    /** True when the value is held in mutable state. */
    public final boolean isEager;

    public StateRequest(CachedStateFactory local, Object initial, boolean cacheable, SlotPolicy policy, Function1 callback, boolean isEager) {
        this.local = local;
        this.initial = initial;
        this.cacheable = cacheable;
        this.policy = policy;
        this.callback = callback;
        this.isEager = isEager;
    }

    public Object getValue() {
        return initial;
    }
}
