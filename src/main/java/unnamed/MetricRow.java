package unnamed;

/** One row of a PDF report table (ReportRenderer.drawTable): metric name, value text, unit and assessment or note. */
public final class MetricRow {
    public final String metric;
    public final String value;
    public final String unit;
    public final String assessment;

    public MetricRow(String metric, String value, String unit, String assessment) {
        this.metric = metric;
        this.value = value;
        this.unit = unit;
        this.assessment = assessment;
    }

    @Override
    public String toString() {
        return "MetricRow(" + metric + " = " + value + " " + unit + ", " + assessment + ")";
    }
}
