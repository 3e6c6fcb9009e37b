package unnamed;

/**
 * Projects 2-D movements onto a drag's axis: project(offset) takes the axis component of a packed offset,
 * orient(value) flips it for a reversed direction.
 */
public final class AxisProjector {
    public final Orientation orientation;
    public final boolean reverse;

    public AxisProjector(Orientation orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }

    public float project(long offset) {
        return orientation == Orientation.Horizontal ? PackedVector.x(offset) : PackedVector.y(offset);
    }

    public float orient(float value) {
        return reverse ? -value : value;
    }

    /** True when value is too small to count as a movement (below 0.01 px). */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.01f;
    }
}
