package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A growable array of objects used as a stack or list by the node walks (modifier nodes, layout
 * nodes, semantics nodes): items holds size entries from index 0; the backing array grows as needed.
 */
public final class NodeStack {
    public Object[] items;
    public int size;

    public NodeStack(Object[] initial) {
        this.items = initial;
    }

    private void ensure(int capacity) {
        if (capacity > items.length) {
            items = Arrays.copyOf(items, Math.max(capacity, items.length * 2));
        }
    }

    /** Appends item (on top of the stack). */
    public void push(Object item) {
        add(item);
    }

    public boolean add(Object item) {
        ensure(size + 1);
        items[size++] = item;
        return true;
    }

    /** Inserts item at index (items from index move up by one). */
    public void add(int index, Object item) {
        ensure(size + 1);
        System.arraycopy(items, index, items, index + 1, size - index);
        items[index] = item;
        size++;
    }

    /** Inserts all of list's elements at index. */
    public boolean addAll(int index, List list) {
        int n = list.size();
        if (n == 0) {
            return false;
        }
        ensure(size + n);
        System.arraycopy(items, index, items, index + n, size - index);
        for (int i = 0; i < n; i++) {
            items[index + i] = list.get(i);
        }
        size += n;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return items[index];
    }

    /** Removes and returns the item at index, shifting the later ones down. */
    public Object removeAt(int index) {
        Object item = get(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
