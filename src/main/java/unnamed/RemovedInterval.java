/*
 * Immutable value pairing an index with a millisecond value; equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

public final class RemovedInterval {
    public final int index;
    public final double valueMs;

    public RemovedInterval(double valueMs, int index) {
        this.index = index;
        this.valueMs = valueMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovedInterval)) {
            return false;
        }
        RemovedInterval removedInterval = (RemovedInterval) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        return this.index == removedInterval.index &&
                Double.compare(this.valueMs, removedInterval.valueMs) == 0;
    }

    public final int hashCode() {
        // For index 2, the index contributes 62 to the sum.
        return Double.hashCode(this.valueMs) + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        return "RemovedInterval(index=" + this.index + ", valueMs=" + this.valueMs + ")";
    }
}
