/*
 * Iterates Android's index-based ArrayMap and ArraySet by position, with removal, reading through
 * keyAt, valueAt and removeAt. next moves index forward and allows one remove. remove steps index
 * back and removes the element there, so the following element, now shifted down, comes next.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import android.util.ArrayMap;
import android.util.ArraySet;
import java.util.Iterator;

/**
 * Walks ArrayMap keys (kind 0), ArrayMap values (kind 1) or ArraySet elements (kind 2) by
 * position. size is taken at construction and shrinks only through remove here.
 */
public final class IndexedIterator implements Iterator, KMappedMarker {
    public int index;
    public boolean canRemove;
    public int size;
    public int kind;
    public Object source;

    public IndexedIterator(ArrayMap source, int kind) {
        // Size is fixed here: entries added to the collection afterwards are not visited.
        this(source.size());
        this.kind = kind;

        switch (kind) {
            case 1:
                this.source = source;
                break;
            default:
                this.source = source;
                break;
        }
    }

    /**
     * Sets only the size; index starts at 0 and no source is attached.
     */
    public IndexedIterator(int size) {
        this.size = size;
    }

    public IndexedIterator(ArraySet source) {
        this(source.size());
        this.kind = 2;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            Checks.noSuchElement();
            return null;
        }

        Object value;
        int i = index;

        switch (kind) {
            case 0:
                value = ((ArrayMap)source).keyAt(index);
                break;
            case 1:
                value = ((ArrayMap)source).valueAt(index);
                break;
            default:
                value = ((ArraySet)source).valueAt(index);
                break;
        }

        index = i + 1;
        canRemove = true;
        return value;
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            Checks.illegalState("Call next() before removing an element.");
            return;
        }

        // Example: next returned position 2 and left index at 3. index goes back to 2, and
        // removeAt(2) shifts later entries down, so the next call returns what was at position 3.
        index--;

        switch (kind) {
            case 0:
            case 1:
                ((ArrayMap)source).removeAt(index);
                break;
            default:
                ((ArraySet)source).removeAt(index);
                break;
        }

        // Shrinking size keeps hasNext in step with the removal. Resetting canRemove means two
        // removes need a next between them.
        size--;
        canRemove = false;
    }
}
