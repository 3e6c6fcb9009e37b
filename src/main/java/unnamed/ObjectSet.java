package unnamed;

import java.util.Arrays;

/**
 * A hash set laid out for allocation-free walks: {@code keys[i]} holds element i, and byte i of
 * {@code metadata} (8 per long, low byte first) marks slot i: below 0x80 = full (7 hash bits),
 * 0x80 = empty, 0xFF = the end sentinel after the last slot. A walk visits the groups
 * 0..metadata.length-2, 8 slots each but 7 in the last one, and takes the slots whose byte is
 * below 128. Capacity is 0 or 2^k - 1 slots; it grows when 7/8 full.
 */
public final class ObjectSet {
    /** The empty set (read-only by convention: never add to it). */
    public static final ObjectSet EMPTY = new ObjectSet(0);

    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public long[] metadata;
    private int capacity;
    private int size;

    public ObjectSet() {
        this(7);
    }

    public ObjectSet(int capacity) {
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
        this.metadata = new long[capacity == 0 ? 1 : (capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(capacity, 0xFF);
        this.size = 0;
    }

    private int getByte(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = (element == null ? 0 : element.hashCode()) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The slot holding {@code element}, or -1. */
    private int find(Object element) {
        if (capacity == 0) return -1;
        int h = hash(element);
        int h2 = h & 0x7F;
        for (int i = (h >>> 7) % capacity, n = 0; n < capacity; i = (i + 1) % capacity, n++) {
            int b = getByte(i);
            if (b == 0x80) return -1;
            if (b == h2 && (keys[i] == element || (element != null && element.equals(keys[i])))) return i;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds {@code element}; false when it was already there. */
    public boolean add(Object element) {
        if (find(element) >= 0) return false;
        if (this == EMPTY) throw new UnsupportedOperationException("ObjectSet.EMPTY is read-only");
        if (capacity == 0 || (size + 1) * 8 > capacity * 7) grow();
        int h = hash(element);
        int i = (h >>> 7) % capacity;
        while (getByte(i) < 0x80) i = (i + 1) % capacity;
        keys[i] = element;
        setByte(i, h & 0x7F);
        size++;
        return true;
    }

    private void grow() {
        Object[] oldKeys = keys;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        init(capacity == 0 ? 7 : capacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) add(oldKeys[i]);
        }
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        if (capacity > 0) init(capacity);
    }
}
