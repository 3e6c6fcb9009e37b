package unnamed;

/** One rhythm/conduction hypothesis of stage 4: a short code, its label and a 0..100 support score. */
public final class DiagnosisHypothesis {
    public final String code;
    public final String label;
    public final Double score;

    public DiagnosisHypothesis(String code, String label, Double score) {
        this.code = code;
        this.label = label;
        this.score = score;
    }

    /** "supported" from 70, "possible" from 40, else "not supported". */
    public String status() {
        double s = score == null ? 0 : score;
        return s >= 70 ? "supported" : s >= 40 ? "possible" : "not supported";
    }

    @Override
    public String toString() {
        return "DiagnosisHypothesis(code=" + code + ", label=" + label + ", score=" + score + ")";
    }
}
