package unnamed;

/**
 * A lazy list's content as intervals: intervals.first is a NodeStack of IntervalEntry (in start order) and
 * intervals.number the total item count; add(count, interval) appends one.
 */
public final class LazyIntervalContent {
    public final LazyBox intervals = new LazyBox();

    public LazyIntervalContent() {
        intervals.first = new NodeStack(new Object[16]);
    }

    public void add(int count, LazyListInterval content) {
        if (count < 0) {
            Checks.illegalArgument("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        ((NodeStack) intervals.first).add(new IntervalEntry(intervals.number, count, content));
        intervals.number += count;
    }

    /** The interval holding item index (0 <= index < item count). */
    public IntervalEntry get(int index) {
        NodeStack entries = (NodeStack) intervals.first;
        return (IntervalEntry) entries.items[IntervalEntry.findIndex(index, entries)];
    }
}
