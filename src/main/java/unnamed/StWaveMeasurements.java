package unnamed;

/**
 * ST segment and repolarisation (stage 3): ST level 60 ms after the J point (µV, against the PR
 * baseline), ST consistency across beats (%), an ST deviation score (0..1), a repolarisation score
 * (0..100), the T amplitude (µV) and the T polarity.
 */
public final class StWaveMeasurements {
    public final Double st60;
    public final Double stConsistency;
    public final double stDeviationScore;
    public final double repolarizationScore;
    public final Double amplitude;
    public final String polarity;

    public StWaveMeasurements(Double st60, Double stConsistency, double stDeviationScore, double repolarizationScore, Double amplitude, String polarity) {
        this.st60 = st60;
        this.stConsistency = stConsistency;
        this.stDeviationScore = stDeviationScore;
        this.repolarizationScore = repolarizationScore;
        this.amplitude = amplitude;
        this.polarity = polarity;
    }

    @Override
    public String toString() {
        return "StWaveMeasurements(" + "st60=" + st60 + ", " + "stConsistency=" + stConsistency + ", " + "stDeviationScore=" + stDeviationScore + ", " + "repolarizationScore=" + repolarizationScore + ", " + "amplitude=" + amplitude + ", " + "polarity=" + polarity + ")";
    }
}
