package unnamed;

/**
 * Hash-combining steps for the data classes' hashCode: each step adds a field's hash to the running
 * hash and multiplies by the multiplier (31), so hashCode = (((h(f1) * 31 + h(f2)) * 31 + ...) + h(fn),
 * the standard data-class hash. Field hashes are the boxed types' hashCode (Double.hashCode, ...),
 * and 0 for null. The callers use two argument orders: {@code mix(value, hash, multiplier)} and
 * {@code combine(hash, multiplier, value)}; both compute (hash + h(value)) * multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mix(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mix(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
