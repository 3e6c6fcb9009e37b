package unnamed;

/**
 * P-wave findings (stage 3): the percent of beats with a P wave matching the median beat's, the
 * confidence (0..100), the P-segment morphology consistency (%), the spread of P timing before the QRS
 * (ms), a status text, whether it is reliable (confidence 60 or more) and a 0..1 score.
 */
public final class PWaveStats {
    public final Double presence;
    public final int confidence;
    public final Double morphologyConsistency;
    public final Double timingSd;
    public final String status;
    public final boolean reliable;
    public final double score;

    public PWaveStats(Double presence, int confidence, Double morphologyConsistency, Double timingSd, String status, boolean reliable, double score) {
        this.presence = presence;
        this.confidence = confidence;
        this.morphologyConsistency = morphologyConsistency;
        this.timingSd = timingSd;
        this.status = status;
        this.reliable = reliable;
        this.score = score;
    }

    @Override
    public String toString() {
        return "PWaveStats(" + "presence=" + presence + ", " + "confidence=" + confidence + ", " + "morphologyConsistency=" + morphologyConsistency + ", " + "timingSd=" + timingSd + ", " + "status=" + status + ", " + "reliable=" + reliable + ", " + "score=" + score + ")";
    }
}
