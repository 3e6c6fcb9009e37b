package unnamed;

/**
 * One row of the "Findings by review importance" card (FindingsLambda): a label, its value, and a severity
 * (CRITICAL, HIGH, MODERATE or LOW; SortComparator mode 18 sorts rows by ReportScreensKt.severityRank,
 * most severe first).
 */
public final class QualityRow {
    public final String label;
    public final String value;
    public final String severity;

    public QualityRow(String label, String value, String severity) {
        this.label = label;
        this.value = value;
        this.severity = severity;
    }

    /** The severity shown after the value. */
    public String indicator() {
        return severity;
    }
}
