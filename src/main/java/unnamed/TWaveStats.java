/*
 * Immutable value object for T-wave results: a detection flag, two integer confidences, status and
 * morphology strings, and four Double readings that may be null. equals compares all nine fields,
 * the nullable Doubles through Equality.areEqual and the two strings with String.equals, so status
 * and morphology must be non-null on the receiver. hashCode folds every field in constructor order
 * with multiplier 31, counting a null Double as 0. toString lists each field by name in the same
 * order.
 */
package unnamed;

public final class TWaveStats {

    public final boolean detected;
    public final int confidence;
    public final Double morphologyConsistencyPercent;
    public final String status;
    public final String morphology;
    public final int tEndConfidence;
    public final Double phaseReproducibilityPercent;
    public final Double t1AmplitudeUv;
    public final Double t2AmplitudeUv;

    public TWaveStats(
            boolean detected,
            int confidence,
            Double morphologyConsistencyPercent,
            String status,
            String morphology,
            int tEndConfidence,
            Double phaseReproducibilityPercent,
            Double t1AmplitudeUv,
            Double t2AmplitudeUv) {
        this.detected = detected;
        this.confidence = confidence;
        this.morphologyConsistencyPercent = morphologyConsistencyPercent;
        this.status = status;
        this.morphology = morphology;
        this.tEndConfidence = tEndConfidence;
        this.phaseReproducibilityPercent = phaseReproducibilityPercent;
        this.t1AmplitudeUv = t1AmplitudeUv;
        this.t2AmplitudeUv = t2AmplitudeUv;
    }

    public final String getMorphology() {
        return this.morphology;
    }

    public final Double getPhaseReproducibilityPercent() {
        return this.phaseReproducibilityPercent;
    }

    public final Double getT1AmplitudeUv() {
        return this.t1AmplitudeUv;
    }

    public final Double getT2AmplitudeUv() {
        return this.t2AmplitudeUv;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TWaveStats) {
                TWaveStats tWaveStats = (TWaveStats) obj;
                // Doubles match when both are null or both are equal, while the two strings are
                // compared by calling equals on this object's values.
                if (this.detected == tWaveStats.detected && this.confidence == tWaveStats.confidence && Equality.areEqual(this.morphologyConsistencyPercent, tWaveStats.morphologyConsistencyPercent) && this.status.equals(tWaveStats.status) && this.morphology.equals(tWaveStats.morphology) && this.tEndConfidence == tWaveStats.tEndConfidence && Equality.areEqual(this.phaseReproducibilityPercent, tWaveStats.phaseReproducibilityPercent) && Equality.areEqual(this.t1AmplitudeUv, tWaveStats.t1AmplitudeUv) && Equality.areEqual(this.t2AmplitudeUv, tWaveStats.t2AmplitudeUv)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fold starts from detected and confidence; each later field is mixed or combined into
        // the running value with 31.
        int c = HashUtils.mix(this.confidence, Boolean.hashCode(this.detected) * 31, 31);
        Double d = this.morphologyConsistencyPercent;
        Double phase = this.phaseReproducibilityPercent;
        Double t1 = this.t1AmplitudeUv;
        Double t2 = this.t2AmplitudeUv;
        // The outermost sum adds t2's hash last, after t1, phase reproducibility and the earlier
        // fields have each been multiplied by 31 once more.
        return (t2 == null ? 0 : t2.hashCode())
               + (((t1 == null ? 0 : t1.hashCode())
                   + (((phase == null ? 0 : phase.hashCode())
                       + HashUtils.mix(
                               this.tEndConfidence,
                               HashUtils.combine(
                                       HashUtils.combine((c + (d == null ? 0 : d.hashCode())) * 31, 31, this.status),
                                       31,
                                       this.morphology),
                               31))
                       * 31))
                      * 31);
    }

    public final String toString() {
        // Fields appear in constructor order, and a null Double prints as null.
        return "TWaveStats(detected="
               + this.detected
               + ", confidence="
               + this.confidence
               + ", morphologyConsistencyPercent="
               + this.morphologyConsistencyPercent
               + ", status="
               + this.status
               + ", morphology="
               + this.morphology
               + ", tEndConfidence="
               + this.tEndConfidence
               + ", phaseReproducibilityPercent="
               + this.phaseReproducibilityPercent
               + ", t1AmplitudeUv="
               + this.t1AmplitudeUv
               + ", t2AmplitudeUv="
               + this.t2AmplitudeUv
               + ")";
    }
}
