package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The global snapshot: state objects keep one live record, read and written in place under
 * {@link #LOCK}; a write notifies the global write observers and schedules a recomposition.
 */
public final class Snapshots {
    public static final Object LOCK = new Object();
    /** The next record/snapshot id. */
    public static int nextId = 2;
    public static final GlobalSnapshot globalSnapshot = new GlobalSnapshot(1);
    /** Called with (state, snapshot) after each write: Function2 or Function1 of the written state. */
    public static List globalWriteObservers = Collections.emptyList();
    /** The ids of the open snapshots (replaced, never changed in place, under LOCK). */
    public static IdSet openIds = IdSet.EMPTY;
    static final ThreadLocal<ComposerSession> current = new ThreadLocal<>();
    /** This thread's read observer (see {@link #observeReads}), or null. */
    static final ThreadLocal<Function1> readObserver = new ThreadLocal<>();

    private Snapshots() {
    }

    /** The snapshot of this thread (the global one unless a child was entered). */
    public static ComposerSession currentSnapshot() {
        ComposerSession snapshot = current.get();
        return snapshot != null ? snapshot : globalSnapshot;
    }

    /** The record to read: the live head. */
    public static StateRecord readable(StateRecord head) {
        return head;
    }

    /** The record of {@code state} to read (the live head); tells this thread's read observer. */
    public static StateRecord readable(StateRecord head, Object state) {
        notifyRead(state);
        return head;
    }

    /**
     * Runs {@code block} with {@code observer} as this thread's read observer: every state read in
     * it (on this thread) calls observer.invoke(state). An enclosing observer is paused meanwhile
     * and restored afterwards. Returns the block's result.
     */
    public static Object observeReads(Function1 observer, Function0 block) {
        Function1 previous = readObserver.get();
        readObserver.set(observer);
        try {
            return block.invoke();
        } finally {
            readObserver.set(previous);
        }
    }

    /** Called by state objects on each read: passes {@code state} to this thread's read observer. */
    public static void notifyRead(Object state) {
        Function1 observer = readObserver.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** The record to write in {@code snapshot}: the live head of {@code state}. */
    public static StateRecord writableRecord(StateRecord head, RecordedState state, ComposerSession snapshot) {
        return head;
    }

    /**
     * Tells the global observers that {@code state} was written, and schedules a recomposition.
     * A Function1 observer gets the state; a Function2 observer is an apply observer and gets
     * (the set of changed states, the snapshot): writes apply at once here, so the set is just
     * {@code state}.
     */
    public static void notifyWrite(ComposerSession snapshot, Object state) {
        List observers;
        synchronized (LOCK) {
            observers = globalWriteObservers;
        }
        for (Object observer : observers) {
            if (observer instanceof Function2) {
                ((Function2) observer).invoke(Collections.singleton(state), snapshot);
            } else if (observer instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) observer).invoke(state);
            }
        }
        Recomposer.invalidate();
    }

    /** Applies the global snapshot's pending writes: with records written in place there are none. */
    public static void advanceGlobalSnapshot(GlobalSnapshot snapshot) {
    }
}
