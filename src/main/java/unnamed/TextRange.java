package unnamed;

/**
 * A range of text packed in a long: start in the high 32 bits, end in the low 32 bits (end may
 * be before start for a backwards selection). Boxed by `new TextRange(packed)`.
 */
public final class TextRange {
    /** Stability marker read (and ignored) by generated code. */
    public static final int STABLE = 0;
    public static final long ZERO = 0L;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long of(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    /** The raw start (may be after end). */
    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    /** The raw end. */
    public static int getEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** The smaller end. */
    public static int start(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    /** The larger end. */
    public static int end(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static int length(long range) {
        return end(range) - start(range);
    }

    public static boolean collapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart(packedValue) + ", " + getEnd(packedValue) + ")";
    }
}
