package unnamed;

/** Helpers over packed float sizes (width bits << 32 | height bits). */
public final class SizeUtils {
    private SizeUtils() {}

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** The centre of a packed float size, as a packed float offset. */
    public static long center(long size) {
        return PackedVector.pack(width(size) / 2.0f, height(size) / 2.0f);
    }

    public static boolean isEqualSize(long a, long b) {
        return a == b;
    }

    /** Text of a packed int size ((long) w << 32 | h), e.g. "100 x 50". */
    public static String sizeToString(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
