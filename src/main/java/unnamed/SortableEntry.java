package unnamed;

/**
 * A value with a comparable sort key; SortComparator mode 8 sorts them by key, ascending (null keys first).
 */
public final class SortableEntry {
    public final Comparable sortKey;
    public final Object value;

    public SortableEntry(Comparable sortKey, Object value) {
        this.sortKey = sortKey;
        this.value = value;
    }
}
