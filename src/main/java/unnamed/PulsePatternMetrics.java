/*
 * Holds one immutable snapshot of a recording session's computed metrics: interval counts,
 * duration and heart-rate summaries, variability and nonlinear scores, anomaly index lists and run
 * spans, derived index values, and a risk score with its category and triggers. The class computes
 * nothing itself; a caller supplies all 46 values through the single constructor, and readers take
 * them from the public final fields or the few getters. equals, hashCode and toString each walk
 * the same fields in declaration order, so adding a field means changing the constructor and all
 * three of those methods together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Computed session metrics
 */
public final class PulsePatternMetrics {
    /**
     * Scalar fields are stored exactly as given, with no range or NaN checks, so NaN, infinity or
     * a negative count passed in is kept, compared and printed unchanged.
     */
    public final int rrCountRaw;
    public final int rrCountClean;
    public final double durationSec;
    public final double meanRrMs;
    public final double meanHrBpm;
    public final double minHrBpm;
    public final double maxHrBpm;

    public final double sdnnMs;
    public final double rmssdMs;
    public final double sdsdMs;
    public final int nn50;
    public final double pnn50Fraction;

    public final double cvrr;
    public final double madRrMs;
    public final double rrRangeMs;
    public final double sd1Ms;
    public final double sd2Ms;
    public final double sd1Sd2Ratio;
    public final double approximateEntropy;
    public final double sampleEntropy;
    public final double dfaAlpha1;

    public final double irregularityIndex;
    /**
     * These two are raw List types and the collection fields after them are raw ArrayList, so
     * element types are not checked at compile time; equals and hashCode rely on each element's
     * own equals and hashCode.
     */
    public final List rollingSdnn20;
    public final List rollingRmssd20;
    public final ArrayList longRrIndicesRaw;
    public final ArrayList shortRrIndicesRaw;
    public final ArrayList suspiciousRemovedIntervals;
    public final ArrayList pauseLikeIndices;
    public final ArrayList ectopicLikeIndices;
    public final ArrayList tachyRunSpans;
    public final ArrayList bradyRunSpans;
    /**
     * These two counts are stored on their own; nothing here checks that they match the size of
     * any index list above.
     */
    public final int rawRrAnomalyCount;
    public final int removedRrAnomalyCount;

    /**
     * Raw and adjusted values sit side by side, but no code here links them, so each pair agrees
     * only as far as the producer makes it agree.
     */
    public final double stressIndexRaw;
    public final double stressIndexAdjusted;
    public final double totalPowerRawMs2;
    public final double totalPowerAdjustedMs2;
    public final double healthPercentRaw;
    public final double healthPercentAdjusted;
    public final double fatigueRaw;
    public final double fatigueAdjusted;
    public final double vascularStiffnessRaw;
    public final double vascularToneRaw;
    /**
     * riskScore and riskCategory are separate inputs; neither is derived from the other here.
     */
    public final int riskScore;
    public final String riskCategory;
    public final ArrayList riskTriggers;

    /**
     * Parameters are positional and line up one-to-one with the field declarations. Most are
     * doubles, so swapping two neighbouring arguments still compiles and silently stores values
     * under the wrong names. No argument is validated or transformed.
     */
    public PulsePatternMetrics(final int rrCountRaw, final int rrCountClean, final double durationSec, final double meanRrMs, final double meanHrBpm, final double minHrBpm, final double maxHrBpm, final double sdnnMs, final double rmssdMs, final double sdsdMs, final int nn50, final double pnn50Fraction, final double cvrr, final double madRrMs, final double rrRangeMs, final double sd1Ms, final double sd2Ms, final double sd1Sd2Ratio, final double approximateEntropy, final double sampleEntropy, final double dfaAlpha1, final double irregularityIndex, final List rollingSdnn20, final List rollingRmssd20, final ArrayList longRrIndicesRaw, final ArrayList shortRrIndicesRaw, final ArrayList suspiciousRemovedIntervals, final ArrayList pauseLikeIndices, final ArrayList ectopicLikeIndices, final ArrayList tachyRunSpans, final ArrayList bradyRunSpans, final int rawRrAnomalyCount, final int removedRrAnomalyCount, final double stressIndexRaw, final double stressIndexAdjusted, final double totalPowerRawMs2, final double totalPowerAdjustedMs2, final double healthPercentRaw, final double healthPercentAdjusted, final double fatigueRaw, final double fatigueAdjusted, final double vascularStiffnessRaw, final double vascularToneRaw, final int riskScore, final String riskCategory, final ArrayList riskTriggers) {
        this.rrCountRaw = rrCountRaw;
        this.rrCountClean = rrCountClean;
        this.durationSec = durationSec;
        this.meanRrMs = meanRrMs;
        this.meanHrBpm = meanHrBpm;
        this.minHrBpm = minHrBpm;
        this.maxHrBpm = maxHrBpm;
        this.sdnnMs = sdnnMs;
        this.rmssdMs = rmssdMs;
        this.sdsdMs = sdsdMs;
        this.nn50 = nn50;
        this.pnn50Fraction = pnn50Fraction;
        this.cvrr = cvrr;
        this.madRrMs = madRrMs;
        this.rrRangeMs = rrRangeMs;
        this.sd1Ms = sd1Ms;
        this.sd2Ms = sd2Ms;
        this.sd1Sd2Ratio = sd1Sd2Ratio;
        this.approximateEntropy = approximateEntropy;
        this.sampleEntropy = sampleEntropy;
        this.dfaAlpha1 = dfaAlpha1;
        this.irregularityIndex = irregularityIndex;
        // List arguments are assigned by reference, not copied, so later changes to those lists by
        // whoever holds them show up in this object's getters, equals, hashCode and toString. An
        // instance used as a hash key must not have its lists changed afterwards.
        this.rollingSdnn20 = rollingSdnn20;
        this.rollingRmssd20 = rollingRmssd20;
        this.longRrIndicesRaw = longRrIndicesRaw;
        this.shortRrIndicesRaw = shortRrIndicesRaw;
        this.suspiciousRemovedIntervals = suspiciousRemovedIntervals;
        this.pauseLikeIndices = pauseLikeIndices;
        this.ectopicLikeIndices = ectopicLikeIndices;
        this.tachyRunSpans = tachyRunSpans;
        this.bradyRunSpans = bradyRunSpans;
        this.rawRrAnomalyCount = rawRrAnomalyCount;
        this.removedRrAnomalyCount = removedRrAnomalyCount;
        this.stressIndexRaw = stressIndexRaw;
        this.stressIndexAdjusted = stressIndexAdjusted;
        this.totalPowerRawMs2 = totalPowerRawMs2;
        this.totalPowerAdjustedMs2 = totalPowerAdjustedMs2;
        this.healthPercentRaw = healthPercentRaw;
        this.healthPercentAdjusted = healthPercentAdjusted;
        this.fatigueRaw = fatigueRaw;
        this.fatigueAdjusted = fatigueAdjusted;
        this.vascularStiffnessRaw = vascularStiffnessRaw;
        this.vascularToneRaw = vascularToneRaw;
        this.riskScore = riskScore;
        this.riskCategory = riskCategory;
        this.riskTriggers = riskTriggers;
    }

    /**
     * Only a handful of fields have getters, under the names given here; every other value is read
     * directly from its public final field.
     */
    public final double getApproximateEntropy2() {
        return this.approximateEntropy;
    }

    public final double getDfaAlpha12() {
        return this.dfaAlpha1;
    }

    public final double getIrregularityIndex() {
        return this.irregularityIndex;
    }

    public final String getRiskCategory() {
        return this.riskCategory;
    }

    public final int getRiskScore() {
        return this.riskScore;
    }

    /**
     * Two instances are equal only when every field matches. Doubles go through Double.compare
     * rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which keeps equals consistent
     * with the Double.hashCode calls in hashCode.
     */
    @Override
    public final boolean equals(final Object other) {
        // The same reference returns true at once, without comparing any field.
        if (this != other) {
            // instanceof is false for null and for any other type, so those cases fall through to
            // the final false.
            if (other instanceof PulsePatternMetrics) {
                final PulsePatternMetrics that = (PulsePatternMetrics) other;
                // The chain stops at the first mismatch. List fields compare element by element in
                // order, so the same indices in a different order make two snapshots unequal.
                if (this.rrCountRaw == that.rrCountRaw && this.rrCountClean == that.rrCountClean && Double.compare(this.durationSec, that.durationSec) == 0 && Double.compare(this.meanRrMs, that.meanRrMs) == 0 && Double.compare(this.meanHrBpm, that.meanHrBpm) == 0 && Double.compare(this.minHrBpm, that.minHrBpm) == 0 && Double.compare(this.maxHrBpm, that.maxHrBpm) == 0 && Double.compare(this.sdnnMs, that.sdnnMs) == 0 && Double.compare(this.rmssdMs, that.rmssdMs) == 0 && Double.compare(this.sdsdMs, that.sdsdMs) == 0 && this.nn50 == that.nn50 && Double.compare(this.pnn50Fraction, that.pnn50Fraction) == 0 && Double.compare(this.cvrr, that.cvrr) == 0 && Double.compare(this.madRrMs, that.madRrMs) == 0 && Double.compare(this.rrRangeMs, that.rrRangeMs) == 0 && Double.compare(this.sd1Ms, that.sd1Ms) == 0 && Double.compare(this.sd2Ms, that.sd2Ms) == 0 && Double.compare(this.sd1Sd2Ratio, that.sd1Sd2Ratio) == 0 && Double.compare(this.approximateEntropy, that.approximateEntropy) == 0 && Double.compare(this.sampleEntropy, that.sampleEntropy) == 0 && Double.compare(this.dfaAlpha1, that.dfaAlpha1) == 0 && Double.compare(this.irregularityIndex, that.irregularityIndex) == 0 && this.rollingSdnn20.equals(that.rollingSdnn20) && this.rollingRmssd20.equals(that.rollingRmssd20) && this.longRrIndicesRaw.equals(that.longRrIndicesRaw) && this.shortRrIndicesRaw.equals(that.shortRrIndicesRaw) && this.suspiciousRemovedIntervals.equals(that.suspiciousRemovedIntervals) && this.pauseLikeIndices.equals(that.pauseLikeIndices) && this.ectopicLikeIndices.equals(that.ectopicLikeIndices) && this.tachyRunSpans.equals(that.tachyRunSpans) && this.bradyRunSpans.equals(that.bradyRunSpans) && this.rawRrAnomalyCount == that.rawRrAnomalyCount && this.removedRrAnomalyCount == that.removedRrAnomalyCount && Double.compare(this.stressIndexRaw, that.stressIndexRaw) == 0 && Double.compare(this.stressIndexAdjusted, that.stressIndexAdjusted) == 0 && Double.compare(this.totalPowerRawMs2, that.totalPowerRawMs2) == 0 && Double.compare(this.totalPowerAdjustedMs2, that.totalPowerAdjustedMs2) == 0 && Double.compare(this.healthPercentRaw, that.healthPercentRaw) == 0 && Double.compare(this.healthPercentAdjusted, that.healthPercentAdjusted) == 0 && Double.compare(this.fatigueRaw, that.fatigueRaw) == 0 && Double.compare(this.fatigueAdjusted, that.fatigueAdjusted) == 0 && Double.compare(this.vascularStiffnessRaw, that.vascularStiffnessRaw) == 0 && Double.compare(this.vascularToneRaw, that.vascularToneRaw) == 0 && this.riskScore == that.riskScore && this.riskCategory.equals(that.riskCategory) && this.riskTriggers.equals(that.riskTriggers)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final double getSampleEntropy() {
        return this.sampleEntropy;
    }

    /**
     * Folds the same fields as equals, in the same order, with the usual multiply-by-31-and-add
     * step. Int arithmetic wraps on overflow, which only scrambles the value and never throws.
     */
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the seed is just rrCountRaw.
        int result = Integer.hashCode(this.rrCountRaw);
        // Two folding steps are merged on this line. With rrCountRaw 2 and rrCountClean 3, the
        // running value is (2 * 31 + 3) * 31 = 2015 before the durationSec hash is added.
        result = (result * 31 + Integer.hashCode(this.rrCountClean)) * 31 + Double.hashCode(this.durationSec);
        result = result * 31 + Double.hashCode(this.meanRrMs);
        result = result * 31 + Double.hashCode(this.meanHrBpm);
        result = result * 31 + Double.hashCode(this.minHrBpm);
        result = result * 31 + Double.hashCode(this.maxHrBpm);
        result = result * 31 + Double.hashCode(this.sdnnMs);
        result = result * 31 + Double.hashCode(this.rmssdMs);
        result = result * 31 + Double.hashCode(this.sdsdMs);
        result = result * 31 + Integer.hashCode(this.nn50);
        result = result * 31 + Double.hashCode(this.pnn50Fraction);
        result = result * 31 + Double.hashCode(this.cvrr);
        result = result * 31 + Double.hashCode(this.madRrMs);
        result = result * 31 + Double.hashCode(this.rrRangeMs);
        result = result * 31 + Double.hashCode(this.sd1Ms);
        result = result * 31 + Double.hashCode(this.sd2Ms);
        result = result * 31 + Double.hashCode(this.sd1Sd2Ratio);
        result = result * 31 + Double.hashCode(this.approximateEntropy);
        result = result * 31 + Double.hashCode(this.sampleEntropy);
        result = result * 31 + Double.hashCode(this.dfaAlpha1);
        result = result * 31 + Double.hashCode(this.irregularityIndex);
        result = result * 31 + this.rollingSdnn20.hashCode();
        result = result * 31 + this.rollingRmssd20.hashCode();
        result = result * 31 + this.longRrIndicesRaw.hashCode();
        result = result * 31 + this.shortRrIndicesRaw.hashCode();
        result = result * 31 + this.suspiciousRemovedIntervals.hashCode();
        result = result * 31 + this.pauseLikeIndices.hashCode();
        result = result * 31 + this.ectopicLikeIndices.hashCode();
        result = result * 31 + this.tachyRunSpans.hashCode();
        result = result * 31 + this.bradyRunSpans.hashCode();
        result = result * 31 + Integer.hashCode(this.rawRrAnomalyCount);
        result = result * 31 + Integer.hashCode(this.removedRrAnomalyCount);
        result = result * 31 + Double.hashCode(this.stressIndexRaw);
        result = result * 31 + Double.hashCode(this.stressIndexAdjusted);
        result = result * 31 + Double.hashCode(this.totalPowerRawMs2);
        result = result * 31 + Double.hashCode(this.totalPowerAdjustedMs2);
        result = result * 31 + Double.hashCode(this.healthPercentRaw);
        result = result * 31 + Double.hashCode(this.healthPercentAdjusted);
        result = result * 31 + Double.hashCode(this.fatigueRaw);
        result = result * 31 + Double.hashCode(this.fatigueAdjusted);
        result = result * 31 + Double.hashCode(this.vascularStiffnessRaw);
        result = result * 31 + Double.hashCode(this.vascularToneRaw);
        result = result * 31 + Integer.hashCode(this.riskScore);
        result = result * 31 + this.riskCategory.hashCode();
        return result * 31 + this.riskTriggers.hashCode();
    }

    /**
     * Output starts with "Metrics(" rather than the class name and lists every field as name=value
     * in declaration order. Lists print through their own toString, so long index lists make the
     * string long.
     */
    @Override
    public final String toString() {
        return "Metrics(rrCountRaw=" + this.rrCountRaw + ", rrCountClean=" + this.rrCountClean + ", durationSec=" + this.durationSec + ", meanRrMs=" + this.meanRrMs + ", meanHrBpm=" + this.meanHrBpm + ", minHrBpm=" + this.minHrBpm + ", maxHrBpm=" + this.maxHrBpm + ", sdnnMs=" + this.sdnnMs + ", rmssdMs=" + this.rmssdMs + ", sdsdMs=" + this.sdsdMs + ", nn50=" + this.nn50 + ", pnn50Fraction=" + this.pnn50Fraction + ", cvrr=" + this.cvrr + ", madRrMs=" + this.madRrMs + ", rrRangeMs=" + this.rrRangeMs + ", sd1Ms=" + this.sd1Ms + ", sd2Ms=" + this.sd2Ms + ", sd1Sd2Ratio=" + this.sd1Sd2Ratio + ", approximateEntropy=" + this.approximateEntropy + ", sampleEntropy=" + this.sampleEntropy + ", dfaAlpha1=" + this.dfaAlpha1 + ", irregularityIndex=" + this.irregularityIndex + ", rollingSdnn20=" + this.rollingSdnn20 + ", rollingRmssd20=" + this.rollingRmssd20 + ", longRrIndicesRaw=" + this.longRrIndicesRaw + ", shortRrIndicesRaw=" + this.shortRrIndicesRaw + ", suspiciousRemovedIntervals=" + this.suspiciousRemovedIntervals + ", pauseLikeIndices=" + this.pauseLikeIndices + ", ectopicLikeIndices=" + this.ectopicLikeIndices + ", tachyRunSpans=" + this.tachyRunSpans + ", bradyRunSpans=" + this.bradyRunSpans + ", rawRrAnomalyCount=" + this.rawRrAnomalyCount + ", removedRrAnomalyCount=" + this.removedRrAnomalyCount + ", stressIndexRaw=" + this.stressIndexRaw + ", stressIndexAdjusted=" + this.stressIndexAdjusted + ", totalPowerRawMs2=" + this.totalPowerRawMs2 + ", totalPowerAdjustedMs2=" + this.totalPowerAdjustedMs2 + ", healthPercentRaw=" + this.healthPercentRaw + ", healthPercentAdjusted=" + this.healthPercentAdjusted + ", fatigueRaw=" + this.fatigueRaw + ", fatigueAdjusted=" + this.fatigueAdjusted + ", vascularStiffnessRaw=" + this.vascularStiffnessRaw + ", vascularToneRaw=" + this.vascularToneRaw + ", riskScore=" + this.riskScore + ", riskCategory=" + this.riskCategory + ", riskTriggers=" + this.riskTriggers + ")";
    }
}
