/*
 * Holds the result of lining up sensor RR intervals with ECG RR intervals as plain values: two
 * counts and five difference statistics. Equality and hashing cover all seven fields, so two
 * alignments are equal only when every count and statistic matches.
 */
package unnamed;

/**
 * How the chest sensor's RR intervals line up with the RR intervals between ECG R-peaks: how many
 * were compared, how many leading sensor intervals were skipped to line them up, and the
 * differences (sensor minus ECG, ms).
 */
public final class RrAlignment {
    public final int comparedCount;
    public final int skippedCount;
    public final double meanAbsDiff;
    public final double medianAbsDiff;
    public final double p95AbsDiff;
    public final double meanSignedDiff;
    /** Percent of compared intervals within ±20 ms. */
    public final double within20Percent;

    public RrAlignment(int comparedCount, int skippedCount, double meanAbsDiff, double medianAbsDiff, double p95AbsDiff,
            double meanSignedDiff, double within20Percent) {
        this.comparedCount = comparedCount;
        this.skippedCount = skippedCount;
        this.meanAbsDiff = meanAbsDiff;
        this.medianAbsDiff = medianAbsDiff;
        this.p95AbsDiff = p95AbsDiff;
        this.meanSignedDiff = meanSignedDiff;
        this.within20Percent = within20Percent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RrAlignment)) {
            return false;
        }
        RrAlignment other = (RrAlignment) o;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike with ==.
        return comparedCount == other.comparedCount && skippedCount == other.skippedCount
                && Double.compare(meanAbsDiff, other.meanAbsDiff) == 0 && Double.compare(medianAbsDiff, other.medianAbsDiff) == 0
                && Double.compare(p95AbsDiff, other.p95AbsDiff) == 0 && Double.compare(meanSignedDiff, other.meanSignedDiff) == 0
                && Double.compare(within20Percent, other.within20Percent) == 0;
    }

    @Override
    public int hashCode() {
        // The hash starts from the two counts (10 compared and 2 skipped give 312). Each double is
        // then folded in through HashUtils.mix with multiplier 31, in field order, matching the
        // fields equals compares.
        int h = comparedCount * 31 + skippedCount;
        h = HashUtils.mix(meanAbsDiff, h, 31);
        h = HashUtils.mix(medianAbsDiff, h, 31);
        h = HashUtils.mix(p95AbsDiff, h, 31);
        h = HashUtils.mix(meanSignedDiff, h, 31);
        return HashUtils.mix(within20Percent, h, 31);
    }

    @Override
    public String toString() {
        return "RrAlignment(comparedCount=" + comparedCount + ", skippedCount=" + skippedCount + ", meanAbsDiff=" + meanAbsDiff
                + ", medianAbsDiff=" + medianAbsDiff + ", p95AbsDiff=" + p95AbsDiff + ", meanSignedDiff=" + meanSignedDiff
                + ", within20Percent=" + within20Percent + ")";
    }
}
