package unnamed;

/**
 * One pattern of the ECG pattern assessment as the report's pattern card shows it (ReportContentLambda
 * tag 9): its key (the report's pattern keys: extrasystole, pause_dropped, poor_quality, ...), title,
 * 0..100 score (null = not assessable), confidence and review labels, and the interpretation shown for
 * a key the card has no text for. Nothing in the analysis builds one yet.
 */
public final class PatternAssessment {
    public final String key;
    public final String title;
    public final Double score;
    public final String confidenceLabel;
    public final String reviewStatus;
    public final String interpretation;

    public PatternAssessment(String key, String title, Double score, String confidenceLabel, String reviewStatus, String interpretation) {
        this.key = key;
        this.title = title;
        this.score = score;
        this.confidenceLabel = confidenceLabel;
        this.reviewStatus = reviewStatus;
        this.interpretation = interpretation;
    }

    /** The support the score gives, in DiagnosisHypothesis.status()'s words. */
    public String summary() {
        return new DiagnosisHypothesis(key, title, score).status();
    }
}
