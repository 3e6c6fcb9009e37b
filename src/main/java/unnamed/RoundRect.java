package unnamed;

/**
 * A rectangle with rounded corners: the four edges and each corner's x and y radius packed as
 * float bits (x << 32 | y).
 */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
                     long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public String toString() {
        return "RoundRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
