package unnamed;

/**
 * ECG signal quality of the analysed part of a study (stage 4): percent usable and a label (Good,
 * Fair, Poor).
 */
public final class SignalQuality {
    public final double percent;
    public final String label;

    public SignalQuality(double percent, String label) {
        this.percent = percent;
        this.label = label;
    }

    @Override
    public String toString() {
        return "SignalQuality(" + "percent=" + percent + ", " + "label=" + label + ")";
    }
}
