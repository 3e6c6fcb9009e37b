/*
 * View of part of a SnapshotStateList: each access shifts the index by from and delegates to the
 * list, while size is kept locally and changes only through this view's add and remove.
 */
package unnamed;

import java.util.AbstractList;

/**
 * A window [from, to) over a {@link SnapshotStateList}; reads and writes go to the list.
 */
public final class SnapshotSubList extends AbstractList {
    private final SnapshotStateList list;
    private final int from;
    private int size;

    public SnapshotSubList(SnapshotStateList list, int from, int to) {
        this.list = list;
        this.from = from;
        this.size = to - from;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, size);
        return list.get(from + index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, size);
        return list.set(from + index, element);
    }

    @Override
    public void add(int index, Object element) {
        // Inserting at index == size appends to the end of the window, hence the bound size + 1;
        // with from 2 and size 3, index 3 inserts at list index 5.
        checkIndex(index, size + 1);
        list.add(from + index, element);
        size++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, size);
        Object removed = list.remove(from + index);
        size--;
        return removed;
    }

    private static void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) throw new IndexOutOfBoundsException("index " + index + ", size " + bound);
    }
}
