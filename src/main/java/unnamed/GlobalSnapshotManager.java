package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The global snapshot's apply notifier: a write sets sent (once until handled) and signals the
 * consumer coroutine (CoroutineBody kind 7), which clears sent and advances the global snapshot
 * when it has modifications.
 */
public final class GlobalSnapshotManager {
    public static final AtomicBoolean sent = new AtomicBoolean(false);

    private GlobalSnapshotManager() {
    }
}
