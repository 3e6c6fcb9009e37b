package unnamed;

/**
 * A flat group table: five ints per group (key, flags, parent, size in groups, data index), as
 * GroupIterator walks it. The composer keeps its own group tree; this table is the read-only form
 * an iterator sees, and {@code modCount} changes on every edit so stale iterators fail.
 */
public final class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public int modCount;
    public boolean isWriting;
}
