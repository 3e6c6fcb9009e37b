package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot of the state objects. This runtime keeps one global snapshot: every state has a
 * single live record, reads and writes go to it, and a write schedules a recomposition.
 */
public class ComposerSession {
    public final int id;

    protected ComposerSession(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** A fresh record id. */
    public long nextId() {
        synchronized (Snapshots.LOCK) {
            return Snapshots.nextId++;
        }
    }

    /** This thread's read observer (set by {@link Snapshots#observeReads}), or null. */
    public Function1 getReadObserver() {
        return Snapshots.readObserver.get();
    }

    /** Makes {@code previous} (what enterSnapshot returned) the current snapshot again. */
    public static void restore(ComposerSession previous) {
        Snapshots.current.set(previous);
    }
}
