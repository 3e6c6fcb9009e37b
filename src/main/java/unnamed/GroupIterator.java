package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

/**
 * Read-only walk over SlotTable groups from the start index up to end.
 */
public final class GroupIterator implements Iterator, KMappedMarker {
    public final int end;
    public int index;
    public final int expectedModCount;
    public final SlotTable table;

    public GroupIterator(SlotTable slotTable, int startIndex, int endIndex) {
        this.table = slotTable;
        this.end = endIndex;
        this.index = startIndex;
        // The modification count is captured here, and next() checks it against the table.
        this.expectedModCount = slotTable.modCount;
        // Creating the iterator while the table is being written triggers a check.
        if (slotTable.isWriting) {
            SlotTableChecks.check();
        }
    }

    /**
     * Walks the child groups of {@code group} (a group's children follow it in the table, up to
     * its size). The anchor and key of the sequence asking are not needed for the walk.
     */
    public GroupIterator(SlotTable slotTable, int group, Object anchor, Object key) {
        this(slotTable, group + 1, group + slotTable.groups[group * 5 + 3]);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        SlotTable slotTable = this.table;
        int currentModCount = slotTable.modCount;
        int capturedModCount = this.expectedModCount;
        if (currentModCount != capturedModCount) {
            SlotTableChecks.check();
        }
        int groupIndex = this.index;
        int[] groups = slotTable.groups;
        // Each group spans five ints. The fourth is added to the index, so the walk jumps past the
        // group rather than into it.
        this.index = groups[(groupIndex * 5) + 3] + groupIndex;
        return new GroupReader(slotTable, groupIndex, capturedModCount);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
