/*
 * Presents an ObjectSet as a read-only java.util.Set. Iteration walks the backing key array slot
 * by slot and yields only the keys whose metadata byte marks the slot occupied. size and contains
 * go straight to the backing set, so the view reflects later changes to it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A read-only java.util.Set view of an {@link ObjectSet} (the backing scatter set: keys and the
 * metadata bytes, a byte below 0x80 marks an occupied slot).
 */
public final class SetWrapper extends AbstractSet<Object> {
    public final ObjectSet backing;

    public SetWrapper(ObjectSet backing) {
        this.backing = backing;
    }

    /**
     * Each metadata long packs eight slot bytes: slot >> 3 picks the word and (slot & 7) << 3 the
     * bit shift, so slot 10 reads byte 2 of word 1 (shift 16).
     */
    private boolean occupied(int slot) {
        long word = backing.metadata[slot >> 3];
        return ((word >> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            // Starts on the first occupied slot, so hasNext is false at once for an empty set;
            // advance returns capacity when no occupied slot remains.
            int next = advance(0);

            int advance(int from) {
                int capacity = backing.keys.length;
                while (from < capacity && !occupied(from)) {
                    from++;
                }
                return from;
            }

            @Override
            public boolean hasNext() {
                return next < backing.keys.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object key = backing.keys[next];
                next = advance(next + 1);
                return key;
            }
        };
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public boolean contains(Object element) {
        return backing.contains(element);
    }
}
