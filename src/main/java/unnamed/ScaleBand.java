/*
 * Value type for a numeric range from start to end, tagged with an int color. Equality, hash and
 * string form all use the three fields.
 */
package unnamed;

public final class ScaleBand {
    public final double start;
    public final double end;
    public final int color;

    public ScaleBand(double d, double d2, int i) {
        this.start = d;
        this.end = d2;
        this.color = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleBand)) {
            return false;
        }
        ScaleBand scaleBand = (ScaleBand) obj;
        // Double.compare is used instead of ==, so here NaN equals NaN and 0.0 differs from -0.0.
        return Double.compare(this.start, scaleBand.start) == 0 && Double.compare(this.end, scaleBand.end) == 0 && this.color == scaleBand.color;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Double.hashCode(this.start) * 31;
        // The start hash is multiplied by 31, combined with end through HashUtils.mix, and then
        // the color hash is added.
        return Integer.hashCode(this.color) + HashUtils.mix(this.end, iHashCode, 31);
    }

    @Override
    public final String toString() {
        return "ScaleBand(start=" + this.start + ", end=" + this.end + ", color=" + this.color + ")";
    }
}
