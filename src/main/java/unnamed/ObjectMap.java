package unnamed;

import java.util.Arrays;

/**
 * A hash map laid out like {@link ObjectSet} for allocation-free walks: {@code keys[i]} and
 * {@code values[i]} hold entry i, byte i of {@code metadata} marks slot i (below 0x80 = full,
 * 0x80 = empty, 0xFE = deleted, 0xFF = the end sentinel). Capacity is 0 or 2^k - 1 slots.
 */
public final class ObjectMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    /** The metadata of an empty map (only the sentinel). */
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL};

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;
    private int used;

    public ObjectMap() {
        this(7);
    }

    public ObjectMap(int capacity) {
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[capacity == 0 ? 1 : (capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(capacity, 0xFF);
        size = 0;
        used = 0;
    }

    private int getByte(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The slot of {@code key}, or -1. */
    public int findKeyIndex(Object key) {
        if (capacity == 0) return -1;
        int h = hash(key);
        for (int i = (h >>> 7) % capacity, n = 0; n < capacity; i = (i + 1) % capacity, n++) {
            int b = getByte(i);
            if (b == 0x80) return -1;
            if (b == (h & 0x7F) && (keys[i] == key || (key != null && key.equals(keys[i])))) return i;
        }
        return -1;
    }

    /**
     * The slot of {@code key} when present; otherwise ~slot of a slot now reserved for it (the
     * caller stores keys[slot] and values[slot]).
     */
    public int findInsertIndex(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) return found;
        if (capacity == 0 || (used + 1) * 8 > capacity * 7) grow();
        int h = hash(key);
        int i = (h >>> 7) % capacity;
        while (getByte(i) < 0x80) i = (i + 1) % capacity;
        if (getByte(i) == 0x80) used++;
        setByte(i, h & 0x7F);
        size++;
        return ~i;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        // Doubles when at least half full; otherwise the deleted slots are cleaned at the same size.
        init(capacity == 0 ? 7 : size * 2 >= capacity ? capacity * 2 + 1 : capacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                int slot = ~findInsertIndex(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }

    public Object get(Object key) {
        int i = findKeyIndex(key);
        return i < 0 ? null : values[i];
    }

    public void set(Object key, Object value) {
        int i = findInsertIndex(key);
        if (i < 0) i = ~i;
        keys[i] = key;
        values[i] = value;
    }

    /** Removes {@code key}; its value, or null. */
    public Object remove(Object key) {
        int i = findKeyIndex(key);
        if (i < 0) return null;
        Object old = values[i];
        removeValueAt(i);
        return old;
    }

    public void removeValueAt(int index) {
        keys[index] = null;
        values[index] = null;
        setByte(index, 0xFE);
        size--;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
