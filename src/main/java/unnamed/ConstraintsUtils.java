package unnamed;

/**
 * Reads and derives the opaque constraint longs built by ConstraintsFactory. An unbounded
 * maximum reads as Integer.MAX_VALUE.
 */
public final class ConstraintsUtils {
    private ConstraintsUtils() {}

    private static int read(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFF);
        return v == ConstraintsFactory.INFINITE_FIELD ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0);
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static boolean equalsConstraints(long a, long b) {
        return a == b;
    }

    /** Clamps width into the width range. */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    /** Clamps height into the height range. */
    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    /** The same constraints with the minimums dropped to 0. */
    public static long loosen(long constraints) {
        return ConstraintsFactory.create(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    /**
     * Grows (or shrinks, for negative values) every bound by horizontal and vertical pixels,
     * never below 0; unbounded maximums stay unbounded. Padding passes negative values.
     */
    public static long offset(int horizontal, int vertical, long constraints) {
        int maxW = maxWidth(constraints);
        int maxH = maxHeight(constraints);
        return ConstraintsFactory.create(Math.max(0, minWidth(constraints) + horizontal),
                maxW == Integer.MAX_VALUE ? maxW : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(constraints) + vertical),
                maxH == Integer.MAX_VALUE ? maxH : Math.max(0, maxH + vertical));
    }

    /** Whether a width x height size lies inside the constraints. */
    public static boolean fitsWithin(int width, int height, long constraints) {
        return width >= minWidth(constraints) && width <= maxWidth(constraints)
                && height >= minHeight(constraints) && height <= maxHeight(constraints);
    }

    /** Constraints that satisfy both: other's bounds clamped into these. */
    public static long constrain(long constraints, long other) {
        return ConstraintsFactory.create(constrainWidth(constraints, minWidth(other)), constrainWidth(constraints, maxWidth(other)),
                constrainHeight(constraints, minHeight(other)), constrainHeight(constraints, maxHeight(other)));
    }

    public static String constraintsToString(long constraints) {
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = " + text(maxWidth(constraints))
                + ", minHeight = " + minHeight(constraints) + ", maxHeight = " + text(maxHeight(constraints)) + ")";
    }

    private static String text(int v) {
        return v == Integer.MAX_VALUE ? "Infinity" : String.valueOf(v);
    }
}
