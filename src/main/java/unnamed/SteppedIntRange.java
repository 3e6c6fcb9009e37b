/*
 * Holds a normalised int progression. The constructor snaps last to the final value actually
 * reached from first, so emptiness, iteration, equality and hashing all work from first, last and
 * step alone.
 */
package unnamed;

/**
 * An arithmetic progression of ints from first towards last by step (kotlin IntProgression).
 * last is the last value actually reached, so 1..10 step 2 has last 9. Empty when first is past
 * last in the step's direction.
 */
public class SteppedIntRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public SteppedIntRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            // lastElement negates a negative step, and negating Integer.MIN_VALUE overflows back
            // to itself.
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
    }

    /**
     * Floor-style remainder for a positive b, always in 0..b-1; for example, mod(-3, 4) is 1.
     */
    private static int mod(int a, int b) {
        int r = a % b;
        return r >= 0 ? r : r + b;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // Trace of 1..10 step 2: mod(10,2)=0 and mod(1,2)=1, so mod(-1,2)=1 and last is
            // 10-1=9. If start >= end, end is kept unchanged.
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SteppedIntRange)) {
            return false;
        }
        SteppedIntRange that = (SteppedIntRange) other;
        // Every empty range equals every other empty range whatever its fields, which matches
        // hashCode returning -1 for all of them.
        return (isEmpty() && that.isEmpty())
                || (first == that.first && last == that.last && step == that.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + (-step);
    }
}
