/*
 * Holds the sample indexes of one median beat's landmarks. Every mark except rPeak is a nullable
 * Integer, so callers must check for null before unboxing.
 */
package unnamed;

/**
 * Fiducial points found on the median beat (stage 3), as sample indexes into
 * EcgMorphologyResult.medianBeatUv; null when not found.
 */
public final class EcgMarks {
    public final Integer pOnset;
    public final Integer pPeak;
    public final Integer pOffset;
    public final Integer qrsOnset;
    /**
     * rPeak is a primitive int, so it cannot be null and is always present.
     */
    public final int rPeak;
    public final Integer qrsOffset;
    public final Integer tPeak;
    public final Integer tEnd;

    public EcgMarks(Integer pOnset, Integer pPeak, Integer pOffset, Integer qrsOnset, int rPeak, Integer qrsOffset, Integer tPeak, Integer tEnd) {
        this.pOnset = pOnset;
        this.pPeak = pPeak;
        this.pOffset = pOffset;
        this.qrsOnset = qrsOnset;
        this.rPeak = rPeak;
        this.qrsOffset = qrsOffset;
        this.tPeak = tPeak;
        this.tEnd = tEnd;
    }

    @Override
    public String toString() {
        // Marks that were not found print as null, because the Integer fields are joined by string
        // concatenation.
        return "EcgMarks(" + "pOnset=" + pOnset + ", " + "pPeak=" + pPeak + ", " + "pOffset=" + pOffset + ", " + "qrsOnset=" + qrsOnset + ", " + "rPeak=" + rPeak + ", " + "qrsOffset=" + qrsOffset + ", " + "tPeak=" + tPeak + ", " + "tEnd=" + tEnd + ")";
    }
}
