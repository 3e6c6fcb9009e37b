package unnamed;

/**
 * One run of lazy-list items: startIndex, size and its content (key, type and item functions).
 */
public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final LazyListInterval content;

    public IntervalEntry(int startIndex, int size, LazyListInterval content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }

    /** Binary search: the position in intervals (a NodeStack of IntervalEntry in start order) of the one holding itemIndex. */
    public static int findIndex(int itemIndex, NodeStack intervals) {
        int low = 0;
        int high = intervals.size - 1;
        while (low < high) {
            int mid = low + (high - low + 1) / 2;
            if (((IntervalEntry) intervals.items[mid]).startIndex <= itemIndex) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
