package unnamed;

import kotlin.collections.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Base for read-only lists. Every mutator throws UnsupportedOperationException, and the reads go
 * through the iterators.
 */
public abstract class ReadOnlyList extends AbstractCollection implements List {

    public ReadOnlyList() {}

    public ReadOnlyList(int ignored) {}

    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any List of the same size whose elements are equal pairwise in order. Checking
        // the size first ensures the other iterator never runs out.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator it2 = iterator();
        while (it2.hasNext()) {
            if (!Equality.areEqual(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        // Start at 1, then multiply by 31 and add each element's hash, with null counting as 0.
        // For example, [1, 2] gives (1*31+1)*31+2 = 994.
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (Equality.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        // Returns -1 when the element is absent, including for an empty list.
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backwards from the end. After previous(), nextIndex() is the index of the element
        // just returned.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Equality.areEqual(listIterator.previous(), obj)) {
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
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }
}
