/*
 * Wraps one packed long so it can be stored and compared as an object; equality, hashing and
 * printing all use only the raw packed value.
 */
package unnamed;

/** A text unit type (packed: 1L << 32 sp, 2L << 32 em, 0 unspecified). */
public final class PackedLong {
    /**
     * Compares two packed values without boxing them, so only identical bit patterns count as
     * equal.
     */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackedLong)) {
            return false;
        }
        PackedLong o = (PackedLong) other;
        return packed == o.packed;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the value into a one-element array, so the result is 31 +
        // Long.hashCode(packed), not Long.hashCode(packed) itself.
        return java.util.Objects.hash(packed);
    }

    @Override
    public String toString() {
        return "PackedLong(" + "packed=" + packed + ")";
    }
}
