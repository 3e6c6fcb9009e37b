package unnamed;

/** A float rectangle given by its left, top, right and bottom edges. */
public final class PointStats {
    public static final PointStats ZERO = new PointStats(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PointStats(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static PointStats fromRectF(android.graphics.RectF r) {
        return new PointStats(r.left, r.top, r.right, r.bottom);
    }

    /** The rectangle at offset (packed float x/y) of size (packed float width/height). */
    public static PointStats fromOffsetSize(long offset, long size) {
        float left = PackedVector.x(offset);
        float top = PackedVector.y(offset);
        return new PointStats(left, top, left + PackedVector.x(size), top + PackedVector.y(size));
    }

    /** True when the two rectangles share some area. */
    public boolean overlaps(PointStats other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** True when other lies wholly inside this rectangle. */
    public boolean contains(PointStats other) {
        return other.left >= left && other.top >= top && other.right <= right && other.bottom <= bottom;
    }

    /** The smallest whole-pixel rectangle holding r (edges rounded outwards). */
    public static PointStats roundOut(PointStats r) {
        return new PointStats((float) Math.floor(r.left), (float) Math.floor(r.top), (float) Math.ceil(r.right),
                (float) Math.ceil(r.bottom));
    }

    /** This rect moved by an offset (packed floats, PackedVector). */
    public PointStats translate(long offset) {
        float dx = PackedVector.x(offset);
        float dy = PackedVector.y(offset);
        return new PointStats(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The overlap of this and other (empty, right < left or bottom < top, when they don't overlap). */
    public PointStats intersect(PointStats other) {
        return new PointStats(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public boolean contains(float x, float y) {
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PointStats)) {
            return false;
        }
        PointStats r = (PointStats) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
