package unnamed;

/**
 * Null-safe equality and ordering as Kotlin's == and compareValues: two nulls are equal, a null
 * sorts before any value.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Numeric (IEEE) equality of two nullable doubles, as Kotlin's == on Double?: 0.0 equals -0.0, NaN equals nothing. */
    public static boolean areEquivalent(Double first, Double second) {
        return first == null ? second == null : second != null && first.doubleValue() == second.doubleValue();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static int compareValues(int a, int b) {
        return Integer.compare(a, b);
    }
}
