/*
 * Holds the outcome of one ECG analysis: sampling rate, where analysis began, detected R-peak
 * sample indices, RR intervals, morphology samples, summary RR and heart-rate figures and an RR
 * alignment. The constructor stores each argument as given, and equals, hashCode and toString all
 * cover the same ten fields, so two results are equal only when every field matches. The lists are
 * kept by reference, so changes made through a caller's reference or through the list
 * getRPeakIndices returns show up here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EcgAnalysisResult {

    public final double meanEcgHrBpm;
    public final double medianEcgRrMs;
    public final RrAlignment alignment;
    public final double fsHz;
    public final double analysisStartSeconds;
    public final int analysisStartIndex;
    public final ArrayList rPeakIndices;
    public final ArrayList ecgRrMs;
    public final ArrayList morphologyUv;
    public final double meanEcgRrMs;

    /**
     * Arguments come in a different order than the field declarations: the two means and the
     * median follow the three lists, and alignment comes last. The lists must be non-null for
     * equals to work, while alignment may be null.
     */
    public EcgAnalysisResult(
            double fsHz,
            double analysisStartSeconds,
            int analysisStartIndex,
            ArrayList rPeakIndices,
            ArrayList ecgRrMs,
            ArrayList morphologyUv,
            double meanEcgRrMs,
            double medianEcgRrMs,
            double meanEcgHrBpm,
            RrAlignment alignment
    ) {
        this.fsHz = fsHz;
        this.analysisStartSeconds = analysisStartSeconds;
        this.analysisStartIndex = analysisStartIndex;
        this.rPeakIndices = rPeakIndices;
        this.ecgRrMs = ecgRrMs;
        this.morphologyUv = morphologyUv;
        this.meanEcgRrMs = meanEcgRrMs;
        this.medianEcgRrMs = medianEcgRrMs;
        this.meanEcgHrBpm = meanEcgHrBpm;
        this.alignment = alignment;
    }

    public final RrAlignment getAlignment() {
        return alignment;
    }

    public final double getMeanEcgHrBpm() {
        return meanEcgHrBpm;
    }

    public final double getMedianEcgRrMs() {
        return medianEcgRrMs;
    }

    public final List getRPeakIndices() {
        return rPeakIndices;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EcgAnalysisResult)) {
            return false;
        }
        EcgAnalysisResult other = (EcgAnalysisResult) o;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ;
        // for example, two results whose meanEcgHrBpm is NaN can still be equal.
        return Double.compare(fsHz, other.fsHz) == 0
                && Double.compare(analysisStartSeconds, other.analysisStartSeconds) == 0
                && analysisStartIndex == other.analysisStartIndex
                && rPeakIndices.equals(other.rPeakIndices)
                && ecgRrMs.equals(other.ecgRrMs)
                && morphologyUv.equals(other.morphologyUv)
                && Double.compare(meanEcgRrMs, other.meanEcgRrMs) == 0
                && Double.compare(medianEcgRrMs, other.medianEcgRrMs) == 0
                && Double.compare(meanEcgHrBpm, other.meanEcgHrBpm) == 0
                && Equality.areEqual(alignment, other.alignment);
    }

    @Override
    public final int hashCode() {
        // Starts from fsHz's hash times 31 and folds in the other fields in the same order that
        // equals checks them. Alignment is added last without a further multiply, and contributes
        // 0 when null.
        int result = Double.hashCode(fsHz) * 31;
        result = HashUtils.mix(analysisStartSeconds, result, 31);
        result = HashUtils.mix(analysisStartIndex, result, 31);
        result = HashUtils.mix(rPeakIndices, result, 31);
        result = HashUtils.mix(ecgRrMs, result, 31);
        result = HashUtils.mix(morphologyUv, result, 31);
        result = HashUtils.mix(meanEcgRrMs, result, 31);
        result = HashUtils.mix(medianEcgRrMs, result, 31);
        result = HashUtils.mix(meanEcgHrBpm, result, 31);
        RrAlignment alignment = this.alignment;
        return result + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public final String toString() {
        // Output reads Result(fsHz=..., analysisStartSeconds=..., ..., alignment=...), with each
        // list printed through its own toString.
        StringBuilder builder = new StringBuilder("Result(fsHz=");
        builder.append(fsHz);
        builder.append(", analysisStartSeconds=");
        builder.append(analysisStartSeconds);
        builder.append(", analysisStartIndex=");
        builder.append(analysisStartIndex);
        builder.append(", rPeakIndices=");
        builder.append(rPeakIndices);
        builder.append(", ecgRrMs=");
        builder.append(ecgRrMs);
        builder.append(", morphologyUv=");
        builder.append(morphologyUv);
        builder.append(", meanEcgRrMs=");
        builder.append(meanEcgRrMs);
        TextUtils2.append(builder, ", medianEcgRrMs=", medianEcgRrMs, ", meanEcgHrBpm=");
        return builder.append(meanEcgHrBpm).append(", alignment=").append(alignment).append(")").toString();
    }
}
