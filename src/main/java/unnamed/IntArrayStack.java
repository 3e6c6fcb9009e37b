/*
 * Last-in first-out int stack on an array that starts with 8 slots and doubles whenever a push
 * finds it full.
 */
package unnamed;

import java.util.Arrays;

/** A stack of ints. */
public final class IntArrayStack {
    private int[] values = new int[8];
    private int size;

    public void push(int value) {
        if (size == values.length) values = Arrays.copyOf(values, size * 2);
        values[size++] = value;
    }

    /**
     * Neither pop nor peek checks for emptiness, so callers test isEmpty first.
     */
    public int pop() {
        return values[--size];
    }

    public int peek() {
        return values[size - 1];
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
