package unnamed;

/**
 * Pause candidates in the ECG RR intervals (stage 4): how many RR exceed 2 s or 1.8 times the median,
 * and the longest RR (s).
 */
public final class PauseMetrics {
    public final int candidateCount;
    public final double longestRr;

    public PauseMetrics(int candidateCount, double longestRr) {
        this.candidateCount = candidateCount;
        this.longestRr = longestRr;
    }

    @Override
    public String toString() {
        return "PauseMetrics(" + "candidateCount=" + candidateCount + ", " + "longestRr=" + longestRr + ")";
    }
}
