package unnamed;

/** A run of RR intervals from start to end (indexes into the series, both included). */
public final class IntervalPair {
    public final int start;
    public final int end;

    public IntervalPair(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntervalPair && ((IntervalPair) o).start == start && ((IntervalPair) o).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "(" + start + ", " + end + ")";
    }
}
