package unnamed;

/**
 * A boxed integer offset: value holds x in the high 32 bits and y in the low 32 bits. The
 * statics work on packed values directly.
 */
public final class PackedOffset {
    public static final long ZERO = 0L;

    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + x(value) + ", " + y(value) + ")";
    }
}
