package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;

/**
 * An immutable list: every change returns a new list and leaves this one as it was (the value a
 * {@link SnapshotStateList} record holds). Changes that change nothing return this list.
 */
public final class PersistentListBase extends AbstractList implements RandomAccess {
    public static final PersistentListBase EMPTY = new PersistentListBase(new Object[0]);

    private final Object[] items;

    private PersistentListBase(Object[] items) {
        this.items = items;
    }

    public static PersistentListBase of(Collection elements) {
        return elements.isEmpty() ? EMPTY : new PersistentListBase(elements.toArray());
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= items.length) throw new IndexOutOfBoundsException("index " + index + ", size " + items.length);
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public int getSize() {
        return items.length;
    }

    private ArrayList copy() {
        ArrayList list = new ArrayList(items.length + 1);
        for (Object item : items) list.add(item);
        return list;
    }

    public PersistentListBase insert(int index, Object element) {
        ArrayList list = copy();
        list.add(index, element);
        return of(list);
    }

    public PersistentListBase append(Object element) {
        ArrayList list = copy();
        list.add(element);
        return of(list);
    }

    public PersistentListBase appendAll(Collection elements) {
        if (elements.isEmpty()) return this;
        ArrayList list = copy();
        list.addAll(elements);
        return of(list);
    }

    public PersistentListBase removeAt(int index) {
        ArrayList list = copy();
        list.remove(index);
        return of(list);
    }

    public PersistentListBase replace(int index, Object element) {
        ArrayList list = copy();
        list.set(index, element);
        return of(list);
    }

    /** This list without the elements for which {@code predicate} returns true. */
    public PersistentListBase removeMatching(Function1 predicate) {
        ArrayList list = new ArrayList(items.length);
        for (Object item : items) {
            if (!((Boolean) predicate.invoke(item)).booleanValue()) list.add(item);
        }
        return list.size() == items.length ? this : of(list);
    }

    /** A mutable copy whose {@link ListDraft#build()} gives the changed list. */
    public ListDraft builder() {
        return new ListDraft(this);
    }
}
