/*
 * Linked map of CacheEntry objects that is walked from head to tail by EntryIterator. Every
 * iterator that iterator() returns is recorded as a weak key in iteratorReferences, so recording
 * it does not keep a finished iterator reachable. equals, hashCode and toString each obtain an
 * iterator the same way and walk the entries in order.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class SafeIterableMap implements Iterable {
    public CacheEntry head;
    public CacheEntry tail;
    public final WeakHashMap iteratorReferences = new WeakHashMap<>();
    public int size = 0;
    public final HashMap lookup = new HashMap<>();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap other = (SafeIterableMap) obj;
        // Maps of different size are unequal without any walk.
        if (this.size != other.size) {
            return false;
        }
        Iterator iterator = iterator();
        Iterator otherIterator = other.iterator();
        EntryIterator entries;
        // Both maps are walked in lockstep, and the first pair of unequal entries returns false.
        // Once either side runs out, the result is true only if both are exhausted at the same
        // time.
        while (true) {
            entries = (EntryIterator) iterator;
            if (!entries.hasNext()) {
                break;
            }
            EntryIterator otherEntries = (EntryIterator) otherIterator;
            if (!otherEntries.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) entries.next();
            Object next = otherEntries.next();
            // A null entry on this side matches only a null entry on the other side.
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        return !entries.hasNext() && !((EntryIterator) otherIterator).hasNext();
    }

    @Override
    public final int hashCode() {
        // Adds up the entry hashes, so entry order does not affect the result, and an empty map
        // gives 0.
        Iterator it = iterator();
        int i = 0;
        while (true) {
            EntryIterator entries = (EntryIterator) it;
            if (!entries.hasNext()) {
                return i;
            } else {
                i += ((Map.Entry) entries.next()).hashCode();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        EntryIterator entries = new EntryIterator(this.head, this.tail, 0);
        // The internal walks in equals, hashCode and toString also pass through here, so they
        // register iterators as well.
        this.iteratorReferences.put(entries, Boolean.FALSE);
        return entries;
    }

    @Override
    public final String toString() {
        // Entries are joined with ", " inside square brackets, and an empty map prints "[]".
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator iterator = iterator();
        while (true) {
            EntryIterator entries = (EntryIterator) iterator;
            if (!entries.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) entries.next()).toString());
            if (entries.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
