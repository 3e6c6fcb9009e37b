/*
 * Places content inside a space using a bias that runs from -1 at the top through 0 at the center
 * to 1 at the bottom. alignOffset turns the bias into a pixel offset, and two alignments are equal
 * when Float.compare finds their biases equal.
 */
package unnamed;

public final class VerticalAlignment {
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f);
    public static final VerticalAlignment CENTER = new VerticalAlignment(0f);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1f);

    public final float bias;

    public VerticalAlignment(float bias) { this.bias = bias; }

    public final int alignOffset(int size, int space) {
        // Example: size 20 in space 100 gives round((1 + 0) * 40) = 40 for bias 0 and 80 for bias
        // 1. When size exceeds space the offset goes negative.
        return (int) Math.round((1.0f + this.bias) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerticalAlignment)) return false;
        VerticalAlignment verticalAlignment = (VerticalAlignment) obj;
        // Float.compare treats -0.0 and 0.0 as different and NaN as equal to NaN, which matches
        // Float.hashCode.
        return Float.compare(this.bias, verticalAlignment.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
