package unnamed;

/**
 * One rhythm/conduction hypothesis of stage 4: its code (the report's pattern keys: sinus_rhythm,
 * atrial_fibrillation, extrasystole, ...), its label and a 0..100 support score.
 */
public final class DiagnosisHypothesis {
    public final String code;
    public final String label;
    public final Double score;

    public DiagnosisHypothesis(String code, String label, Double score) {
        this.code = code;
        this.label = label;
        this.score = score;
    }

    /**
     * "STRONGLY SUPPORTED" from 80, "PROBABLE" from 60, "POSSIBLE" from 40, else "NOT SUPPORTED" (the
     * report's hypotheses card lists the first three, by these exact texts).
     */
    public String status() {
        double s = score == null ? 0 : score;
        return s >= 80 ? "STRONGLY SUPPORTED" : s >= 60 ? "PROBABLE" : s >= 40 ? "POSSIBLE" : "NOT SUPPORTED";
    }

    @Override
    public String toString() {
        return "DiagnosisHypothesis(code=" + code + ", label=" + label + ", score=" + score + ")";
    }
}
