/*
 * Gives subclasses a read-only List. Each index-based mutator shown throws
 * UnsupportedOperationException, while equality, hashing, searching, iteration and sublists are
 * built from size and iterator through ReadOnlyListIterator and ReadOnlySubList. equals and
 * hashCode follow the java.util.List contract, so an instance equals any List holding the same
 * elements in the same order.
 */
package unnamed;

import kotlin.collections.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollection implements List {

    public ReadOnlyList() {}

    /**
     * The int argument is ignored; this constructor does the same as the no-argument one.
     */
    public ReadOnlyList(int ignored) {}

    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection collection = (Collection) other;
        // Sizes are compared first, so the loop can call otherIterator.next as often as
        // ownIterator.next without running out.
        if (size() != collection.size()) {
            return false;
        }
        Iterator otherIterator = collection.iterator();
        Iterator ownIterator = iterator();
        while (ownIterator.hasNext()) {
            if (!Equality.areEqual(ownIterator.next(), otherIterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator elements = iterator();
        int hash = 1;
        while (elements.hasNext()) {
            Object next = elements.next();
            // This uses the java.util.List hash formula: for elements 1 and 2 the result is (31 +
            // 1) * 31 + 2 = 994, and an empty list gives 1.
            hash = (hash * 31) + (next != null ? next.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object element) {
        Iterator elements = iterator();
        int index = 0;
        while (elements.hasNext()) {
            if (Equality.areEqual(elements.next(), element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object element) {
        // The search starts past the last element and walks backwards. After previous returns a
        // match, nextIndex is that element's index, so the highest matching index is returned.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Equality.areEqual(listIterator.previous(), element)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }
}
