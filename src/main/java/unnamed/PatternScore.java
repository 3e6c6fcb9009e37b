package unnamed;

/** How strongly a study's ECG fits one rhythm pattern (stage 4): the pattern's label and a 0..100 score. */
public final class PatternScore {
    public final String label;
    public final double value;

    public PatternScore(String label, double value) {
        this.label = label;
        this.value = value;
    }

    /** The score in words: "likely" from 70, "possible" from 40, else "unlikely". */
    public String describe() {
        return value >= 70 ? "likely" : value >= 40 ? "possible" : "unlikely";
    }

    @Override
    public String toString() {
        return "PatternScore(label=" + label + ", value=" + value + ")";
    }
}
