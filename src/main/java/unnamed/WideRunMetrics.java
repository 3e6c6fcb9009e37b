package unnamed;

/**
 * Runs of three or more consecutive wide-QRS beats (stage 4): how many, and the longest (beats).
 */
public final class WideRunMetrics {
    public final int count;
    public final int longestRun;

    public WideRunMetrics(int count, int longestRun) {
        this.count = count;
        this.longestRun = longestRun;
    }

    @Override
    public String toString() {
        return "WideRunMetrics(" + "count=" + count + ", " + "longestRun=" + longestRun + ")";
    }
}
