package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a linked chain of CacheEntry nodes from start to end, following next when ascending
 * (kind 0) and previous otherwise. Stops after end, or when the chain runs out.
 */
public final class EntryIterator implements Iterator {
    public final CacheEntry expectedEnd;
    public final int kind;
    public CacheEntry next;

    public EntryIterator(CacheEntry start, CacheEntry expectedEnd, int kind) {
        this.expectedEnd = expectedEnd;
        this.next = start;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        CacheEntry result = next;
        if (result == null) {
            throw new NoSuchElementException();
        }
        next = (result == expectedEnd || expectedEnd == null) ? null : (kind == 0 ? result.next : result.previous);
        return result;
    }
}
