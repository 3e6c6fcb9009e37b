/*
 * Read-only window over [start, end) of a PersistentListBase. Each index is mapped by adding the
 * start offset.
 */
package unnamed;

import java.util.List;

public final class SubList extends ReadOnlyList {
    public final PersistentListBase backing;
    public final int offset;
    public final int size;

    public SubList(PersistentListBase backing, int start, int end) {
        super(0);
        this.backing = backing;
        this.offset = start;
        CardioDisplayUtils.checkRangeIndexes(start, end, backing.size());
        this.size = end - start;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        CardioDisplayUtils.checkElementIndex(index, this.size);
        // Example: with offset 3, index 2 reads backing position 5.
        int actualIndex = index + this.offset;
        return this.backing.get(actualIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        CardioDisplayUtils.checkRangeIndexes(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // A nested sublist points at the same backing list with the offsets added, so views never
        // stack.
        return new SubList(this.backing, fromIndex + offset, offset + toIndex);
    }
}
