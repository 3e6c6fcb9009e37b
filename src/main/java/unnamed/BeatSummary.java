package unnamed;

/**
 * The QRS summary of a study's beats (stage 2): median QRS duration and its interquartile range (ms),
 * how many and what fraction of beats are wide (120 ms or more), the median beat's polarity, the
 * median correlation of the kept beats with the template, and the percent of beats that match it
 * closely (r >= 0.9).
 */
public final class BeatSummary {
    public final double medianDuration;
    public final double durationIqr;
    public final int wideCount;
    public final double wideFraction;
    public final String polarity;
    public final double templateCorrelation;
    public final double stability;

    public BeatSummary(double medianDuration, double durationIqr, int wideCount, double wideFraction, String polarity, double templateCorrelation, double stability) {
        this.medianDuration = medianDuration;
        this.durationIqr = durationIqr;
        this.wideCount = wideCount;
        this.wideFraction = wideFraction;
        this.polarity = polarity;
        this.templateCorrelation = templateCorrelation;
        this.stability = stability;
    }

    @Override
    public String toString() {
        return "BeatSummary(" + "medianDuration=" + medianDuration + ", " + "durationIqr=" + durationIqr + ", " + "wideCount=" + wideCount + ", " + "wideFraction=" + wideFraction + ", " + "polarity=" + polarity + ", " + "templateCorrelation=" + templateCorrelation + ", " + "stability=" + stability + ")";
    }
}
