/*
 * Presents a fixed-length slice of another list, mapping each index by adding fromIndex.
 */
package unnamed;

import java.util.List;

/**
 * Read-only window [fromIndex, toIndex) over another list. Reads go straight to the backing
 * list, so it sees later changes to it.
 */
public final class ReadOnlySubList extends ReadOnlyList {
    public final List list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(List list, int fromIndex, int toIndex) {
        int listSize = list.size();
        if (fromIndex < 0 || toIndex > listSize) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + listSize);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.list = list;
        this.fromIndex = fromIndex;
        // The length is fixed here: if the backing list later shrinks, get may fail in the backing
        // list's own bounds check.
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        // For fromIndex 2 and toIndex 5, size is 3 and get(0) reads list.get(2).
        return list.get(fromIndex + index);
    }
}
