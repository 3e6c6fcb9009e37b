package unnamed;

/** An inclusive range of item indices (first..last) a lazy list keeps laid out. */
public final class VisibleRange {
    public final int first;
    public final int last;

    public VisibleRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
