package unnamed;

/** A growable array of packed longs (data), two per rectangle: left << 32 | top, then right << 32 | bottom. */
public final class RectArrayHolder {
    public Object data = new long[16];

    /** Writes the rectangle at slot (the index of its first long), growing the array when needed. */
    public void set(int slot, int left, int top, int right, int bottom) {
        long[] values = (long[]) data;
        if (slot + 1 >= values.length) {
            values = java.util.Arrays.copyOf(values, Math.max(values.length * 2, slot + 2));
            data = values;
        }
        values[slot] = (long) left << 32 | (top & 0xFFFFFFFFL);
        values[slot + 1] = (long) right << 32 | (bottom & 0xFFFFFFFFL);
    }
}
