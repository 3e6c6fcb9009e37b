/*
 * Walks a SnapshotStateList with a cursor. index is the next position to return, and last is the
 * position most recently returned by next or previous, or -1 after remove or add. remove and set
 * act on last through the list's own methods.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A list iterator over a {@link SnapshotStateList}; changes made through it go to the list.
 */
public final class StateListIterator implements ListIterator {
    private final SnapshotStateList list;
    private int index;
    private int last = -1;

    public StateListIterator(SnapshotStateList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        // The size is read on each call, so changes made through the list are seen.
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) throw new IllegalStateException();
        list.remove(last);
        // After next, the removed element lay before the cursor, so the cursor moves back by one.
        // After previous, last equals index and the cursor stays.
        if (last < index) index--;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) throw new IllegalStateException();
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        // The element is inserted before the cursor and the cursor then moves past it, so the
        // following next returns the same element it would have returned before.
        list.add(index++, element);
        last = -1;
    }
}
