package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/**
 * Walks an int progression from first to last by step. The public hasNext field is what callers
 * read in their loops; nextInt() returns the next value.
 */
public final class IntRangeIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
