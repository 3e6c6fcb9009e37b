/*
 * Immutable value holder for one set of heart-rate-variability results: the constructor stores
 * thirty-two precomputed numbers in public final fields, and equals, hashCode and toString each
 * walk those same values in constructor order. Nothing here derives or checks a metric, so every
 * value comes from the caller exactly as passed. Doubles are compared with Double.compare, so two
 * NaN values count as equal while 0.0 and -0.0 do not. Only some fields have getters; the rest are
 * read directly.
 */
package unnamed;

/**
 * Heart-rate-variability metrics: time-domain, frequency-domain and record diagnostics.
 */
public final class HrvMetrics {

    // ── Time-domain ─────────────────────────────────────────────────────────────
    public final double meanNnMs;
    public final double medianNnMs;
    public final double meanHrBpm;
    public final double minHrBpm;
    public final double maxHrBpm;
    public final double sdnnMs;
    public final double rmssdMs;
    public final double sdsdMs;
    /**
     * nn50Count is the only int among the time-domain values; equals compares it with != and
     * hashCode mixes it through the int overload of HashUtils.mix instead of the double one.
     */
    public final int    nn50Count;
    public final double pnn50Percent;
    public final double cvnnPercent;
    public final double triangularIndex;
    public final double stressIndex;
    public final double modeNnMs;
    public final double amoPercent;
    public final double sd1Ms;
    public final double sd2Ms;
    public final double sd1Sd2Ratio;

    // ── Frequency-domain ────────────────────────────────────────────────────────
    public final double totalPowerMs2;
    public final double vlfPowerMs2;
    public final double lfPowerMs2;
    public final double hfPowerMs2;
    public final double lfNu;
    public final double hfNu;
    public final double lfHfRatio;

    // ── Record diagnostics ──────────────────────────────────────────────────────
    public final int rawCount;
    public final int acceptedCount;
    public final int rejectedCount;


    /**
     * Stored as given: nothing here derives it from rejectedCount and rawCount, so a caller
     * passing mismatched values gets them back unchanged, for example 5 rejected of 100 alongside
     * a percent of 10.0.
     */
    public final double rejectedPercent;
    public final double recordDurationSeconds;
    public final double acceptedDurationSeconds;
    /**
     * Declared last, but the constructor takes it right after lfHfRatio and before rawCount, and
     * equals, hashCode and toString all follow that constructor position; a new field has to be
     * placed the same way in all four.
     */
    public final double interpolationFsHz;

    /**
     * Thirty-two positional parameters, twenty-eight of them doubles, so two swapped double
     * arguments still compile and land in the wrong fields; callers must follow this exact order,
     * which puts interpolationFsHz between lfHfRatio and the counts.
     */
    public HrvMetrics(
            double meanNnMs, double medianNnMs, double meanHrBpm, double minHrBpm, double maxHrBpm,
            double sdnnMs, double rmssdMs, double sdsdMs, int nn50Count, double pnn50Percent,
            double cvnnPercent, double triangularIndex, double stressIndex,
            double modeNnMs, double amoPercent,
            double sd1Ms, double sd2Ms, double sd1Sd2Ratio,
            double totalPowerMs2, double vlfPowerMs2, double lfPowerMs2, double hfPowerMs2,
            double lfNu, double hfNu, double lfHfRatio,
            double interpolationFsHz,
            int rawCount, int acceptedCount, int rejectedCount, double rejectedPercent,
            double recordDurationSeconds, double acceptedDurationSeconds
    ) {
        // Each argument is copied as is, with no range, sign or NaN check, so a negative count or
        // a NaN power is kept and later takes part in equals and hashCode like any other value.
        this.meanNnMs = meanNnMs;
        this.medianNnMs = medianNnMs;
        this.meanHrBpm = meanHrBpm;
        this.minHrBpm = minHrBpm;
        this.maxHrBpm = maxHrBpm;
        this.sdnnMs = sdnnMs;
        this.rmssdMs = rmssdMs;
        this.sdsdMs = sdsdMs;
        this.nn50Count = nn50Count;
        this.pnn50Percent = pnn50Percent;
        this.cvnnPercent = cvnnPercent;
        this.triangularIndex = triangularIndex;
        this.stressIndex = stressIndex;
        this.modeNnMs = modeNnMs;
        this.amoPercent = amoPercent;
        this.sd1Ms = sd1Ms;
        this.sd2Ms = sd2Ms;
        this.sd1Sd2Ratio = sd1Sd2Ratio;
        this.totalPowerMs2 = totalPowerMs2;
        this.vlfPowerMs2 = vlfPowerMs2;
        this.lfPowerMs2 = lfPowerMs2;
        this.hfPowerMs2 = hfPowerMs2;
        this.lfNu = lfNu;
        this.hfNu = hfNu;
        this.lfHfRatio = lfHfRatio;
        this.interpolationFsHz = interpolationFsHz;
        this.rawCount = rawCount;
        this.acceptedCount = acceptedCount;
        this.rejectedCount = rejectedCount;
        this.rejectedPercent = rejectedPercent;
        this.recordDurationSeconds = recordDurationSeconds;
        this.acceptedDurationSeconds = acceptedDurationSeconds;
    }

    /**
     * Sixteen of the thirty-two fields have a getter; the others, such as sdnnMs, rmssdMs or
     * lfHfRatio, are read through the public fields.
     */
    public final int getAcceptedCount() {
        return this.acceptedCount;
    }

    public final double getAcceptedDurationSeconds() {
        return this.acceptedDurationSeconds;
    }

    public final double getHfNu() {
        return this.hfNu;
    }

    public final double getLfNu() {
        return this.lfNu;
    }

    public final double getMaxHrBpm() {
        return this.maxHrBpm;
    }

    public final double getMeanNnMs() {
        return this.meanNnMs;
    }

    public final double getMedianNnMs() {
        return this.medianNnMs;
    }

    public final double getMinHrBpm() {
        return this.minHrBpm;
    }

    public final int getRawCount() {
        return this.rawCount;
    }

    public final double getRecordDurationSeconds() {
        return this.recordDurationSeconds;
    }

    public final int getRejectedCount() {
        return this.rejectedCount;
    }

    public final double getSd1Ms() {
        return this.sd1Ms;
    }

    public final double getSd1Sd2Ratio() {
        return this.sd1Sd2Ratio;
    }

    public final double getSd2Ms() {
        return this.sd2Ms;
    }

    public final double getSdsdMs() {
        return this.sdsdMs;
    }

    public final double getTriangularIndex() {
        return this.triangularIndex;
    }

    /**
     * Returns true only when all thirty-two values match, checked one by one in constructor order
     * and stopping at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal without comparing any field.
        if (this == obj) return true;
        // instanceof also rejects null, and since the class is final no subclass can make the
        // comparison one-sided.
        if (!(obj instanceof HrvMetrics)) return false;
        HrvMetrics other = (HrvMetrics) obj;
        // Double.compare instead of ==: two NaN means compare equal here, while 0.0 against -0.0
        // returns nonzero and so makes the objects unequal.
        if (Double.compare(this.meanNnMs, other.meanNnMs) != 0) return false;
        if (Double.compare(this.medianNnMs, other.medianNnMs) != 0) return false;
        if (Double.compare(this.meanHrBpm, other.meanHrBpm) != 0) return false;
        if (Double.compare(this.minHrBpm, other.minHrBpm) != 0) return false;
        if (Double.compare(this.maxHrBpm, other.maxHrBpm) != 0) return false;
        if (Double.compare(this.sdnnMs, other.sdnnMs) != 0) return false;
        if (Double.compare(this.rmssdMs, other.rmssdMs) != 0) return false;
        if (Double.compare(this.sdsdMs, other.sdsdMs) != 0) return false;
        if (this.nn50Count != other.nn50Count) return false;
        if (Double.compare(this.pnn50Percent, other.pnn50Percent) != 0) return false;
        if (Double.compare(this.cvnnPercent, other.cvnnPercent) != 0) return false;
        if (Double.compare(this.triangularIndex, other.triangularIndex) != 0) return false;
        if (Double.compare(this.stressIndex, other.stressIndex) != 0) return false;
        if (Double.compare(this.modeNnMs, other.modeNnMs) != 0) return false;
        if (Double.compare(this.amoPercent, other.amoPercent) != 0) return false;
        if (Double.compare(this.sd1Ms, other.sd1Ms) != 0) return false;
        if (Double.compare(this.sd2Ms, other.sd2Ms) != 0) return false;
        if (Double.compare(this.sd1Sd2Ratio, other.sd1Sd2Ratio) != 0) return false;
        if (Double.compare(this.totalPowerMs2, other.totalPowerMs2) != 0) return false;
        if (Double.compare(this.vlfPowerMs2, other.vlfPowerMs2) != 0) return false;
        if (Double.compare(this.lfPowerMs2, other.lfPowerMs2) != 0) return false;
        if (Double.compare(this.hfPowerMs2, other.hfPowerMs2) != 0) return false;
        if (Double.compare(this.lfNu, other.lfNu) != 0) return false;
        if (Double.compare(this.hfNu, other.hfNu) != 0) return false;
        if (Double.compare(this.lfHfRatio, other.lfHfRatio) != 0) return false;
        if (Double.compare(this.interpolationFsHz, other.interpolationFsHz) != 0) return false;
        // The three counts compare as plain ints.
        if (this.rawCount != other.rawCount) return false;
        if (this.acceptedCount != other.acceptedCount) return false;
        if (this.rejectedCount != other.rejectedCount) return false;
        if (Double.compare(this.rejectedPercent, other.rejectedPercent) != 0) return false;
        if (Double.compare(this.recordDurationSeconds, other.recordDurationSeconds) != 0)
            return false;
        // The last value is returned directly instead of through another early return.
        return Double.compare(this.acceptedDurationSeconds, other.acceptedDurationSeconds) == 0;
    }

    /**
     * Every value hashed here is also compared in equals, which keeps equal objects hashing alike;
     * a field added to this chain must also be added to equals.
     */
    @Override
    public final int hashCode() {
        // Seeds the chain with the first field times 31; Double.hashCode works on the bit pattern,
        // matching Double.compare in treating NaN as one value and the two zeros as different.
        int result = Double.hashCode(this.meanNnMs) * 31;
        result = HashUtils.mix(this.medianNnMs, result, 31);
        result = HashUtils.mix(this.meanHrBpm, result, 31);
        result = HashUtils.mix(this.minHrBpm, result, 31);
        result = HashUtils.mix(this.maxHrBpm, result, 31);
        result = HashUtils.mix(this.sdnnMs, result, 31);
        result = HashUtils.mix(this.rmssdMs, result, 31);
        result = HashUtils.mix(this.sdsdMs, result, 31);
        result = HashUtils.mix(this.nn50Count, result, 31);
        result = HashUtils.mix(this.pnn50Percent, result, 31);
        result = HashUtils.mix(this.cvnnPercent, result, 31);
        result = HashUtils.mix(this.triangularIndex, result, 31);
        result = HashUtils.mix(this.stressIndex, result, 31);
        result = HashUtils.mix(this.modeNnMs, result, 31);
        result = HashUtils.mix(this.amoPercent, result, 31);
        result = HashUtils.mix(this.sd1Ms, result, 31);
        result = HashUtils.mix(this.sd2Ms, result, 31);
        result = HashUtils.mix(this.sd1Sd2Ratio, result, 31);
        result = HashUtils.mix(this.totalPowerMs2, result, 31);
        result = HashUtils.mix(this.vlfPowerMs2, result, 31);
        result = HashUtils.mix(this.lfPowerMs2, result, 31);
        result = HashUtils.mix(this.hfPowerMs2, result, 31);
        result = HashUtils.mix(this.lfNu, result, 31);
        result = HashUtils.mix(this.hfNu, result, 31);
        result = HashUtils.mix(this.lfHfRatio, result, 31);
        result = HashUtils.mix(this.interpolationFsHz, result, 31);
        result = HashUtils.mix(this.rawCount, result, 31);
        result = HashUtils.mix(this.acceptedCount, result, 31);
        result = HashUtils.mix(this.rejectedCount, result, 31);
        result = HashUtils.mix(this.rejectedPercent, result, 31);
        result = HashUtils.mix(this.recordDurationSeconds, result, 31);
        // The last field's hash is added without a further multiply, closing the chain of thirty
        // mix calls.
        return Double.hashCode(this.acceptedDurationSeconds) + result;
    }

    /**
     * Output begins with "Metrics(", not the class name, and lists all thirty-two values as
     * label=value pairs separated by ", ", e.g. "Metrics(meanNnMs=812.5, medianNnMs=800.0, ...)".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Metrics(meanNnMs=");
        builder.append(this.meanNnMs);
        builder.append(", medianNnMs=");
        builder.append(this.medianNnMs);
        // Each TextUtils2.append call takes a label, a value and the label for the value appended on
        // the next line, which is why labels and appends alternate.
        TextUtils2.append(builder, ", meanHrBpm=", this.meanHrBpm, ", minHrBpm=");
        builder.append(this.minHrBpm);
        TextUtils2.append(builder, ", maxHrBpm=", this.maxHrBpm, ", sdnnMs=");
        builder.append(this.sdnnMs);
        TextUtils2.append(builder, ", rmssdMs=", this.rmssdMs, ", sdsdMs=");
        builder.append(this.sdsdMs);
        // Int values are appended with StringBuilder.append directly instead of through
        // TextUtils2.append.
        builder.append(", nn50Count=");
        builder.append(this.nn50Count);
        TextUtils2.append(builder, ", pnn50Percent=", this.pnn50Percent, ", cvnnPercent=");
        builder.append(this.cvnnPercent);
        TextUtils2.append(builder, ", triangularIndex=", this.triangularIndex, ", stressIndex=");
        builder.append(this.stressIndex);
        TextUtils2.append(builder, ", modeNnMs=", this.modeNnMs, ", amoPercent=");
        builder.append(this.amoPercent);
        TextUtils2.append(builder, ", sd1Ms=", this.sd1Ms, ", sd2Ms=");
        builder.append(this.sd2Ms);
        TextUtils2.append(builder, ", sd1Sd2Ratio=", this.sd1Sd2Ratio, ", totalPowerMs2=");
        builder.append(this.totalPowerMs2);
        TextUtils2.append(builder, ", vlfPowerMs2=", this.vlfPowerMs2, ", lfPowerMs2=");
        builder.append(this.lfPowerMs2);
        TextUtils2.append(builder, ", hfPowerMs2=", this.hfPowerMs2, ", lfNu=");
        builder.append(this.lfNu);
        TextUtils2.append(builder, ", hfNu=", this.hfNu, ", lfHfRatio=");
        builder.append(this.lfHfRatio);
        // After interpolationFsHz come the counts, in the same constructor order that equals and
        // hashCode use.
        TextUtils2.append(builder, ", interpolationFsHz=", this.interpolationFsHz, ", rawCount=");
        builder.append(this.rawCount);
        builder.append(", acceptedCount=");
        builder.append(this.acceptedCount);
        builder.append(", rejectedCount=");
        builder.append(this.rejectedCount);
        builder.append(", rejectedPercent=");
        builder.append(this.rejectedPercent);
        TextUtils2.append(builder, ", recordDurationSeconds=", this.recordDurationSeconds, ", acceptedDurationSeconds=");
        builder.append(this.acceptedDurationSeconds);
        // Closes the parenthesis opened by "Metrics(".
        builder.append(")");
        return builder.toString();
    }
}
