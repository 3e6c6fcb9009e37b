/*
 * An immutable report line of metric, value, unit and assessment strings, compared and hashed on
 * all four.
 */
package unnamed;

public final class ReportRow {
    public final String metric;
    public final String value;
    public final String unit;
    public final String assessment;

    /**
     * This form always leaves assessment empty, and bit 4 of mask also blanks the unit. For ("HF",
     * "120", "ms²"), mask 4 gives unit "" while mask 0 keeps "ms²".
     */
    public ReportRow(String metricName, String valueText, String unitText, int mask) {
        this(metricName, valueText, (mask & 4) != 0 ? "" : unitText, "");
    }

    public ReportRow(String metricName, String valueText, String unitText, String assessmentText) {
        // Each getClass call throws NullPointerException on a null argument, so no field is ever
        // null.
        metricName.getClass();
        valueText.getClass();
        unitText.getClass();
        assessmentText.getClass();
        this.metric = metricName;
        this.value = valueText;
        this.unit = unitText;
        this.assessment = assessmentText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportRow)) {
            return false;
        }
        ReportRow otherRow = (ReportRow) other;
        if (!Equality.areEqual(this.metric, otherRow.metric) || !Equality.areEqual(this.value, otherRow.value) || !Equality.areEqual(this.unit, otherRow.unit) || !Equality.areEqual(this.assessment, otherRow.assessment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds metric, value and unit in that order with factor 31, then adds the assessment hash
        // last.
        int combined = HashUtils.combine(HashUtils.combine(this.metric.hashCode() * 31, 31, this.value), 31, this.unit);
        return this.assessment.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return TextUtils2.startBuilder("Row(metric=", this.metric, ", value=", this.value, ", unit=").append(this.unit).append(", assessment=").append(this.assessment).append(")")
                .toString();
    }
}
