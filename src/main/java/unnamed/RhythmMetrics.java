package unnamed;

/**
 * Rhythm of a study from its ECG RR intervals (stage 4): a one-line summary, the mean heart rate
 * (bpm), a regularity label and the irregularity (RMSSD / mean RR).
 */
public final class RhythmMetrics {
    public final String summary;
    public final double meanHr;
    public final String regularity;
    public final double irregularity;

    public RhythmMetrics(String summary, double meanHr, String regularity, double irregularity) {
        this.summary = summary;
        this.meanHr = meanHr;
        this.regularity = regularity;
        this.irregularity = irregularity;
    }

    @Override
    public String toString() {
        return "RhythmMetrics(" + "summary=" + summary + ", " + "meanHr=" + meanHr + ", " + "regularity=" + regularity + ", " + "irregularity=" + irregularity + ")";
    }
}
