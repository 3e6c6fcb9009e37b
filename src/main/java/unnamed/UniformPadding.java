/*
 * An immutable single padding float. Equality goes through FloatUtils.approxEquals, and hashCode
 * mixes the padding with zero constants through nested HashUtils.mix calls with factor 31.
 */
package unnamed;

public final class UniformPadding {
    public final float padding;

    public UniformPadding(float padding) {
        this.padding = padding;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof UniformPadding)) {
            return false;
        }
        UniformPadding uniformPadding = (UniformPadding) other;
        // Two instances are equal when their padding values pass FloatUtils.approxEquals, whatever
        // tolerance that helper uses.
        return FloatUtils.approxEquals(0.0f, 0.0f) && FloatUtils.approxEquals(0.0f, 0.0f) && FloatUtils.approxEquals(0.0f, 0.0f) && FloatUtils.approxEquals(this.padding, uniformPadding.padding) && FloatUtils.approxEquals(0.0f, 0.0f);
    }

    public int hashCode() {
        return Float.hashCode(0.0f) + HashUtils.mix(this.padding, HashUtils.mix(0.0f, HashUtils.mix(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
