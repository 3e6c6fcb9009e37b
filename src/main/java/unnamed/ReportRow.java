package unnamed;

public final class ReportRow {
    public final String metric;
    public final String value;
    public final String unit;
    public final String assessment;

    /**
     * Bit 4 of the mask replaces the given unit with "". The assessment is always "" through this
     * constructor.
     */
    public ReportRow(String str, String str2, String str3, int i) {
        this(str, str2, (i & 4) != 0 ? "" : str3, "");
    }

    public ReportRow(String str, String str2, String str3, String str4) {
        // getClass on each argument throws NullPointerException, so null is rejected for all four
        // fields.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.metric = str;
        this.value = str2;
        this.unit = str3;
        this.assessment = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportRow)) {
            return false;
        }
        ReportRow reportRow = (ReportRow) obj;
        if (!Equality.areEqual(this.metric, reportRow.metric) || !Equality.areEqual(this.value, reportRow.value) || !Equality.areEqual(this.unit, reportRow.unit) || !Equality.areEqual(this.assessment, reportRow.assessment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash folds metric, value, unit and assessment in field order, matching the fields
        // compared in equals.
        int combined = HashUtils.combine(HashUtils.combine(this.metric.hashCode() * 31, 31, this.value), 31, this.unit);
        return this.assessment.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return TextUtils2.startBuilder("Row(metric=", this.metric, ", value=", this.value, ", unit=").append(this.unit).append(", assessment=").append(this.assessment).append(")")
                .toString();
    }
}
