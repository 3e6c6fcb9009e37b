/*
 * Holds the outcome of one ECG morphology analysis: marks, P- and T-wave statistics, interval and
 * ST measurements, the median beat with its time axis, projected P and T markers, and beat counts.
 * All twelve fields are fixed at construction, and equals, hashCode and toString each cover every
 * one of them in constructor order. The lists are stored as passed in, not copied, so later
 * changes made through any other reference show up in the getters, in equality and in hash codes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EcgMorphologyResult {
    public final EcgMarks marks;
    public final PWaveStats pWave;
    public final TWaveStats tWave;
    public final IntervalMeasurements intervals;
    public final StWaveMeasurements stT;
    public final ArrayList medianBeatUv;
    public final ArrayList medianRelativeTimeSeconds;
    public final ArrayList projectedPMarkers;
    public final ArrayList projectedTMarkers;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double medianRrMs;
    public final int medianBeatCandidates;
    public final int keptMedianBeatCount;

    public EcgMorphologyResult(EcgMarks marks, PWaveStats pWave, TWaveStats tWave, IntervalMeasurements intervals, StWaveMeasurements stT, ArrayList medianBeatUv, ArrayList medianRelativeTimeSeconds, ArrayList projectedPMarkers, ArrayList projectedTMarkers, double medianRrMs, int medianBeatCandidates, int keptMedianBeatCount) {
        this.marks = marks;
        this.pWave = pWave;
        this.tWave = tWave;
        this.intervals = intervals;
        this.stT = stT;
        this.medianBeatUv = medianBeatUv;
        this.medianRelativeTimeSeconds = medianRelativeTimeSeconds;
        this.projectedPMarkers = projectedPMarkers;
        this.projectedTMarkers = projectedTMarkers;
        this.medianRrMs = medianRrMs;
        this.medianBeatCandidates = medianBeatCandidates;
        this.keptMedianBeatCount = keptMedianBeatCount;
    }

    public final List getMedianBeatUv() {
        return this.medianBeatUv;
    }

    public final List getMedianRelativeTimeSeconds() {
        return this.medianRelativeTimeSeconds;
    }

    public final PWaveStats getPWave() {
        return this.pWave;
    }

    public final StWaveMeasurements getStT() {
        return this.stT;
    }

    public final TWaveStats getTWave() {
        return this.tWave;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EcgMorphologyResult)) {
            return false;
        }
        EcgMorphologyResult result = (EcgMorphologyResult) obj;
        // Every object field is dereferenced directly, so equals and hashCode require all of them
        // to be non-null; lists are compared element by element through ArrayList.equals.
        return this.marks.equals(result.marks) && this.pWave.equals(result.pWave) && this.tWave.equals(result.tWave) && this.intervals.equals(result.intervals) && this.stT.equals(result.stT) && this.medianBeatUv.equals(result.medianBeatUv) && this.medianRelativeTimeSeconds.equals(result.medianRelativeTimeSeconds) && this.projectedPMarkers.equals(result.projectedPMarkers) && this.projectedTMarkers.equals(result.projectedTMarkers) && Double.compare(this.medianRrMs, result.medianRrMs) == 0 && this.medianBeatCandidates == result.medianBeatCandidates && this.keptMedianBeatCount == result.keptMedianBeatCount;
    }

    @Override
    public final int hashCode() {
        int result = this.marks.hashCode();
        // The hash starts from marks and folds in pWave, tWave, intervals and stT with a factor of
        // 31. It then passes the four lists, medianRrMs and medianBeatCandidates through
        // HashUtils.mix with 31, and adds keptMedianBeatCount last without multiplying it.
        return (Integer.hashCode(this.keptMedianBeatCount) + HashUtils.mix(this.medianBeatCandidates, HashUtils.mix(this.medianRrMs, HashUtils.mix(this.projectedTMarkers, HashUtils.mix(this.projectedPMarkers, HashUtils.mix(this.medianRelativeTimeSeconds, HashUtils.mix(this.medianBeatUv, (this.stT.hashCode() + ((this.intervals.hashCode() + ((this.tWave.hashCode() + ((this.pWave.hashCode() + (result * 31)) * 31)) * 31)) * 31)) * 31, 31), 31), 31), 31), 31), 31));
    }

    @Override
    public final String toString() {
        // The text is labelled Result( rather than with the class name, and prints the full
        // contents of every list.
        return "Result(marks=" + this.marks + ", pWave=" + this.pWave + ", tWave=" + this.tWave + ", intervals=" + this.intervals + ", stT=" + this.stT + ", medianBeatUv=" + this.medianBeatUv + ", medianRelativeTimeSeconds=" + this.medianRelativeTimeSeconds + ", projectedPMarkers=" + this.projectedPMarkers + ", projectedTMarkers=" + this.projectedTMarkers + ", medianRrMs=" + this.medianRrMs + ", medianBeatCandidates=" + this.medianBeatCandidates + ", keptMedianBeatCount=" + this.keptMedianBeatCount + ")";
    }
}
