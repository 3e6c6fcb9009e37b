package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A mutex that records its holder ({@link #owner}, updated through {@link #OWNER}); release(owner)
 * unlocks it. ReportContentLambda(mutex, waiter) (tag 4) is the cancellation handler of a waiter that
 * was handed the lock: it clears the owner and releases the lock again.
 */
public final class OwnedMutex {
    public static final AtomicReferenceFieldUpdater<OwnedMutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(OwnedMutex.class, Object.class, "owner");
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Unlocks the mutex held by owner (null = held without an owner). */
    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
