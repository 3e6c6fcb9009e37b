/*
 * Closed int range whose equality and hash use only first and last: every empty range, one where
 * first > last, equals every other and hashes to -1. The step given to SteppedIntRange never
 * enters equals, hashCode or toString.
 */
package unnamed;

public final class IntRange extends SteppedIntRange {
    /**
     * 1 > 0, so this range is empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // When both are empty the bound check is skipped, so 5..2 equals 1..0.
            if (!this.isEmpty() || !((IntRange)other).isEmpty()) {
                SteppedIntRange range = (IntRange)other;
                if (this.first != range.first || this.last != range.last) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : this.first * 31 + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
