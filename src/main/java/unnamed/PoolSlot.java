package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A reusable slot of an {@link ObjectPool}: taken by tryAllocate (false when it is already in
 * use) and given back by freeSlot, which returns the continuations to resume once the pool's lock
 * is released (entries may be null).
 */
public abstract class PoolSlot {
    public abstract boolean tryAllocate(ObjectPool pool);

    public abstract Continuation[] freeSlot(ObjectPool pool);
}
