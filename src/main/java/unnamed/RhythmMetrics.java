package unnamed;

/**
 * Rhythm of a study from its ECG RR intervals (stage 4): a one-line summary, the mean heart rate
 * (bpm), the regularity (%, 100 less the irregularity) and the irregularity score (0..100: 100 x RMSSD / mean RR),
 * as the rhythm card (EcgReportContent) shows them.
 */
public final class RhythmMetrics {
    public final String summary;
    public final double meanHr;
    public final double regularity;
    public final double irregularity;

    public RhythmMetrics(String summary, double meanHr, double regularity, double irregularity) {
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
