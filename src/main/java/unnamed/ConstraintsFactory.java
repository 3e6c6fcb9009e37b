package unnamed;

/**
 * Builds layout constraints, which travel as opaque longs: four 16-bit fields (min width, max
 * width, min height, max height from the high bits down), where 0xFFFF stands for an unbounded
 * maximum. Only ConstraintsUtils reads them.
 */
public final class ConstraintsFactory {
    /** Largest bounded value a field can hold; larger bounded values are clamped to it. */
    static final int MAX_FIELD = 0xFFFE;
    static final int INFINITE_FIELD = 0xFFFF;

    /** The default constraints: 0..unbounded on both axes. */
    public static final long DEFAULT = create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private ConstraintsFactory() {}

    /** Constraints for minWidth..maxWidth by minHeight..maxHeight; Integer.MAX_VALUE means unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth, false) << 48) | ((long) field(maxWidth, true) << 32)
                | ((long) field(minHeight, false) << 16) | (long) field(maxHeight, true);
    }

    /** Exactly width by height. */
    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    private static int field(int value, boolean max) {
        if (value == Integer.MAX_VALUE) {
            return max ? INFINITE_FIELD : MAX_FIELD;
        }
        if (value < 0) {
            return 0;
        }
        return Math.min(value, MAX_FIELD);
    }
}
