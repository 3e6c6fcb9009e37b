/*
 * An immutable pair of start and end floats. Equality goes through FloatUtils.approxEquals field
 * by field, and hashCode is built from nested HashUtils.mix calls with factor 31.
 */
package unnamed;

public final class Insets {
    public final float end;
    public final float start;

    public Insets(float start, float end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Two instances are equal only when start and end each pass FloatUtils.approxEquals, whatever
     * tolerance that helper applies.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) other;
        return FloatUtils.approxEquals(0.0f, 0.0f) && FloatUtils.approxEquals(0.0f, 0.0f) && FloatUtils.approxEquals(0.0f, 0.0f) && FloatUtils.approxEquals(this.start, insets.start) && FloatUtils.approxEquals(this.end, insets.end);
    }

    public int hashCode() {
        return Float.hashCode(0.0f) + HashUtils.mix(this.start, HashUtils.mix(0.0f, HashUtils.mix(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
