package unnamed;

import java.util.Arrays;

/**
 * An immutable set of snapshot ids (kept sorted): add and remove return a new set. Snapshots.openIds
 * holds the ids of the open snapshots.
 */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new int[0]);

    private final int[] ids;

    private IdSet(int[] ids) {
        this.ids = ids;
    }

    public boolean get(int id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    /** This set with id added (this set when it is already in). */
    public IdSet add(int id) {
        int at = Arrays.binarySearch(ids, id);
        if (at >= 0) {
            return this;
        }
        at = -at - 1;
        int[] next = new int[ids.length + 1];
        System.arraycopy(ids, 0, next, 0, at);
        next[at] = id;
        System.arraycopy(ids, at, next, at + 1, ids.length - at);
        return new IdSet(next);
    }

    /** This set without id. */
    public IdSet remove(int id) {
        int at = Arrays.binarySearch(ids, id);
        if (at < 0) {
            return this;
        }
        int[] next = new int[ids.length - 1];
        System.arraycopy(ids, 0, next, 0, at);
        System.arraycopy(ids, at + 1, next, at, ids.length - at - 1);
        return new IdSet(next);
    }

    public int size() {
        return ids.length;
    }

    @Override
    public String toString() {
        return "IdSet" + Arrays.toString(ids);
    }
}
