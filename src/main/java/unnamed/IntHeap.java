package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints (public values/size, as ScreeningUtils.heapPush/heapPopMax read them),
 * kept by those two as a max-heap: values[0] is the largest.
 */
public final class IntHeap {
    public int[] values;
    public int size;

    public IntHeap() {
        this(16);
    }

    public IntHeap(int capacity) {
        values = new int[Math.max(capacity, 1)];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }

    public void set(int index, int value) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("set index " + index + " must be in 0.." + (size - 1));
        }
        values[index] = value;
    }

    public void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    /** Removes the value at index, shifting later values down; returns it. */
    public int removeAt(int index) {
        int old = get(index);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
