/*
 * Holds the output of one beat analysis: per-beat features, a summary, the median beat waveform
 * with its relative time axis, per-beat correlations and two counts. equals compares all seven
 * fields by value, and hashCode is built from the same seven. As a result, two results assembled
 * from equal lists, an equal summary and the same counts compare equal and hash alike. toString
 * prints every field under a "Result" prefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BeatAnalysisResult {
    public final ArrayList features;
    public final BeatSummary summary;
    public final ArrayList medianBeatUv;
    public final ArrayList medianRelativeTimeSeconds;
    public final ArrayList beatCorrelations;
    public final int keptBeatCount;
    public final int totalMedianBeatCandidates;

    public BeatAnalysisResult(ArrayList features, BeatSummary summary, ArrayList medianBeatUv, ArrayList medianRelativeTimeSeconds, ArrayList beatCorrelations, int keptBeatCount, int totalMedianBeatCandidates) {
        this.features = features;
        this.summary = summary;
        this.medianBeatUv = medianBeatUv;
        this.medianRelativeTimeSeconds = medianRelativeTimeSeconds;
        this.beatCorrelations = beatCorrelations;
        this.keptBeatCount = keptBeatCount;
        this.totalMedianBeatCandidates = totalMedianBeatCandidates;
    }

    /**
     * Returns the stored list itself, typed as List, so a caller that modifies it also modifies
     * this result.
     */
    public final List getMedianBeatUv() {
        return this.medianBeatUv;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatAnalysisResult)) {
            return false;
        }
        BeatAnalysisResult other = (BeatAnalysisResult) obj;
        // The lists are compared with ArrayList.equals, element by element in order. Each field's
        // equals is called on this object's value, so a null list or summary here throws
        // NullPointerException.
        return this.features.equals(other.features) && this.summary.equals(other.summary) && this.medianBeatUv.equals(other.medianBeatUv) && this.medianRelativeTimeSeconds.equals(other.medianRelativeTimeSeconds) && this.beatCorrelations.equals(other.beatCorrelations) && this.keptBeatCount == other.keptBeatCount && this.totalMedianBeatCandidates == other.totalMedianBeatCandidates;
    }

    @Override
    public final int hashCode() {
        // Fields enter in declaration order. The first two are combined as features hash times 31
        // plus summary hash, and the result is multiplied by 31. Each later field up to
        // keptBeatCount is folded in through HashUtils.mix. Integer.hashCode of
        // totalMedianBeatCandidates is added last.
        return Integer.hashCode(this.totalMedianBeatCandidates) + HashUtils.mix(this.keptBeatCount, HashUtils.mix(this.beatCorrelations, HashUtils.mix(this.medianRelativeTimeSeconds, HashUtils.mix(this.medianBeatUv, (this.summary.hashCode() + (this.features.hashCode() * 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Result(features=" + this.features + ", summary=" + this.summary + ", medianBeatUv=" + this.medianBeatUv + ", medianRelativeTimeSeconds=" + this.medianRelativeTimeSeconds + ", beatCorrelations=" + this.beatCorrelations + ", keptBeatCount=" + this.keptBeatCount + ", totalMedianBeatCandidates=" + this.totalMedianBeatCandidates + ")";
    }
}
