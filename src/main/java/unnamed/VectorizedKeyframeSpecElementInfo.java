/*
 * Value pairing a vector value with its easing curve, compared by both fields, with the arc mode
 * fixed at zero in hashing and in text.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
    public final VectorValue vectorValue;
    public final EasingCurve easing;

    public VectorizedKeyframeSpecElementInfo(VectorValue vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VectorizedKeyframeSpecElementInfo) {
            VectorizedKeyframeSpecElementInfo other = (VectorizedKeyframeSpecElementInfo) o;
            // Only the two fields take part; the fixed arc mode can never make two instances
            // differ.
            if (Equality.areEqual(vectorValue, other.vectorValue) && Equality.areEqual(easing, other.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (vectorValue hash * 31 + easing hash) * 31, then adds Integer.hashCode(0),
        // which is zero; both fields must be non-null here.
        int hash = vectorValue.hashCode() * 31;
        int combined = (easing.hashCode() + hash) * 31;
        return Integer.hashCode(0) + combined;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
    }
}
