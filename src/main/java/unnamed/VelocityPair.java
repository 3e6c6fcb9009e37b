package unnamed;

/**
 * Two-axis velocity tracker: one AxisVelocityTracker for x and one for y.
 */
public final class VelocityPair {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();

    /** Packed velocity (x in the high 32 bits, y in the low, float bits). */
    public long calculateVelocity() {
        return ((long) Float.floatToRawIntBits(xTracker.calculateVelocity()) << 32)
                | (Float.floatToRawIntBits(yTracker.calculateVelocity()) & 0xFFFFFFFFL);
    }
}
