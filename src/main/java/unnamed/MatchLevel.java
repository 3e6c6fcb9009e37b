package unnamed;

/**
 * How well a pulse pattern matched in the screening. The analysis payload gives it by ordinal, in
 * this order. description is the short text shown with a pattern ("• summary: description" in the
 * comparison, and under the score on a pattern card).
 */
public enum MatchLevel {
    MATCHED("matched"),
    POSSIBLE("possible"),
    NOT_FOUND("not found"),
    INSUFFICIENT_DATA("insufficient data");

    public final String description;

    MatchLevel(String description) {
        this.description = description;
    }
}
