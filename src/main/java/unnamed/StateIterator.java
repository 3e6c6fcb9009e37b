/*
 * Read-only iterator that pulls one value at a time from computeNext and caches it until next
 * hands it out. As a result, hasNext can be called repeatedly without computing twice.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public abstract class StateIterator implements Iterator, KMappedMarker {
    // 0 = next value not computed, 1 = value ready, 2 = done, 3 = failed
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        if (state != 0) {
            if (state == 1) {
                return true;
            } else {
                if (state == 2) {
                    return false;
                }
                Checks.illegalState("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
        }
        // state is set to failed before computeNext runs, so an implementation must either set it
        // to 1 with nextValue or set it to 2. Returning without either, or throwing, leaves the
        // iterator failed.
        state = 3;
        computeNext();
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == 1) {
            // Resetting to 0 makes the following hasNext or next compute a fresh value.
            state = 0;
            return nextValue;
        }
        if (state != 2) {
            state = 3;
            computeNext();
            if (state == 1) {
                state = 0;
                return nextValue;
            }
        }
        Checks.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
