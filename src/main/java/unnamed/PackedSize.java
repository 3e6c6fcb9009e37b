package unnamed;

/**
 * A boxed integer size: value holds the width in the high 32 bits and the height in the low 32
 * bits, as layout packs sizes. The statics work on packed values directly.
 */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** The packed float size (float bits, as drawing uses) of an integer size. */
    public static long toSize(long packed) {
        return PackedVector.pack(width(packed), height(packed));
    }

    public static String toString(long packed) {
        return width(packed) + " x " + height(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
