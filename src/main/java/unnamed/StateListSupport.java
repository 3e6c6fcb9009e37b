package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads and writes of a {@link SnapshotStateList}'s record.
 */
public final class StateListSupport {
    /** Guards a list record's id and value read together. */
    public static final Object LOCK = new Object();

    private StateListSupport() {
    }

    /** The record to read now. */
    public static ListRecord currentRecord(SnapshotStateList list) {
        return (ListRecord) Snapshots.readable(list.head, list);
    }

    /**
     * Stores {@code updated} in {@code record} if no write happened since {@code snapshotId} was
     * read from it; {@code structural} counts the write as a structural change. Returns whether it
     * was stored (the caller retries otherwise).
     */
    public static boolean trySet(ListRecord record, int snapshotId, PersistentListBase updated, boolean structural) {
        synchronized (LOCK) {
            if (record.snapshotId != snapshotId) return false;
            record.value = updated;
            if (structural) record.writeCount++;
            record.snapshotId = (int) Snapshots.currentSnapshot().nextId();
            return true;
        }
    }

    /** Runs {@code block} on a mutable copy of the list and stores the result; returns the block's result. */
    public static boolean mutateList(SnapshotStateList list, Function1 block) {
        while (true) {
            int snapshotId;
            PersistentListBase current;
            synchronized (LOCK) {
                ListRecord record = currentRecord(list);
                snapshotId = record.snapshotId;
                current = record.value;
            }
            ListDraft draft = current.builder();
            Object result = block.invoke(draft);
            PersistentListBase updated = draft.build();
            if (updated == current) return ((Boolean) result).booleanValue();
            boolean applied;
            ComposerSession snapshot;
            synchronized (Snapshots.LOCK) {
                snapshot = Snapshots.currentSnapshot();
                applied = trySet((ListRecord) Snapshots.writableRecord(list.head, list, snapshot), snapshotId, updated, true);
            }
            Snapshots.notifyWrite(snapshot, list);
            if (applied) return ((Boolean) result).booleanValue();
        }
    }

    public static Object[] toArray(SnapshotStateList list) {
        return currentRecord(list).value.toArray();
    }

    public static Object[] toArray(SnapshotStateList list, Object[] array) {
        return currentRecord(list).value.toArray(array);
    }
}
