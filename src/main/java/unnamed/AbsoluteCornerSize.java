/*
 * Converts a corner radius fixed in density-independent units to pixels, whatever the shape's
 * size. Equal sizes compare equal and hash alike.
 */
package unnamed;

/** A corner radius fixed in dp. */
public final class AbsoluteCornerSize implements CornerSizeProvider {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, Density density) {
        // shapeSize is ignored. For example, 8 at a density of 2.5 gives 20px.
        return size * density.getDensity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AbsoluteCornerSize && ((AbsoluteCornerSize) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
