package unnamed;

/**
 * Conduction intervals on the median beat (stage 3), ms: PR and its beat-to-beat spread, QT with its
 * confidence (0..100) and the rate-corrected QT by Bazett and Fridericia; null when not measurable.
 */
public final class IntervalMeasurements {
    public final Double pr;
    public final Double prStability;
    public final Double qt;
    public final int qtConfidence;
    public final Double qtcBazett;
    public final Double qtcFridericia;

    public IntervalMeasurements(Double pr, Double prStability, Double qt, int qtConfidence, Double qtcBazett, Double qtcFridericia) {
        this.pr = pr;
        this.prStability = prStability;
        this.qt = qt;
        this.qtConfidence = qtConfidence;
        this.qtcBazett = qtcBazett;
        this.qtcFridericia = qtcFridericia;
    }

    @Override
    public String toString() {
        return "IntervalMeasurements(" + "pr=" + pr + ", " + "prStability=" + prStability + ", " + "qt=" + qt + ", " + "qtConfidence=" + qtConfidence + ", " + "qtcBazett=" + qtcBazett + ", " + "qtcFridericia=" + qtcFridericia + ")";
    }
}
