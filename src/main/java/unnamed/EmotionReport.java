/*
 * Holds one report's values as public final fields that the constructor sets once. Nothing is
 * checked or clamped, so callers must pass values already in the ranges the cards expect.
 */
package unnamed;

/**
 * An emotional-state report as the report cards show it (ReportComposable): the valence/arousal/
 * intensity scales (-1..1), the three regulation components (0..100 %), the source indicators they
 * were derived from, and the stress-index band as text.
 */
public final class EmotionReport {
    public final double valence;
    public final double arousal;
    public final double intensity;
    public final double calmRegulation;
    public final double mobilizationRegulation;
    public final double lowActivationRegulation;
    public final double heartRate;
    public final double rmssd;
    public final double sdnn;
    public final double lfHf;
    public final double stressIndex;
    public final double hfNu;
    public final double lfNu;
    public final double rsa;
    public final double breathingRate;
    public final double respiratorySnr;
    /**
     * This is the only reference field. The constructor stores it as given, null included.
     */
    public final String stressBand;

    /**
     * All 17 parameters are positional and in field order. Swapping two doubles still compiles, so
     * check the order at each call site.
     */
    public EmotionReport(double valence, double arousal, double intensity, double calmRegulation,
            double mobilizationRegulation, double lowActivationRegulation, double heartRate, double rmssd, double sdnn,
            double lfHf, double stressIndex, double hfNu, double lfNu, double rsa, double breathingRate,
            double respiratorySnr, String stressBand) {
        this.valence = valence;
        this.arousal = arousal;
        this.intensity = intensity;
        this.calmRegulation = calmRegulation;
        this.mobilizationRegulation = mobilizationRegulation;
        this.lowActivationRegulation = lowActivationRegulation;
        this.heartRate = heartRate;
        this.rmssd = rmssd;
        this.sdnn = sdnn;
        this.lfHf = lfHf;
        this.stressIndex = stressIndex;
        this.hfNu = hfNu;
        this.lfNu = lfNu;
        this.rsa = rsa;
        this.breathingRate = breathingRate;
        this.respiratorySnr = respiratorySnr;
        this.stressBand = stressBand;
    }
}
