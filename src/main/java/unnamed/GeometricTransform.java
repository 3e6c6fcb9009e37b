/*
 * Holds an immutable pair of horizontal glyph scale and skew that is compared, hashed and printed
 * by value.
 */
package unnamed;

/** A horizontal scale and skew of text glyphs. */
public final class GeometricTransform {
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeometricTransform)) {
            return false;
        }
        GeometricTransform o = (GeometricTransform) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(scaleX, o.scaleX) == 0 && Float.compare(skewX, o.skewX) == 0;
    }

    @Override
    public int hashCode() {
        // Boxed Float hashes use the float bits, so they agree with the Float.compare equality
        // above.
        return java.util.Objects.hash(scaleX, skewX);
    }

    @Override
    public String toString() {
        return "GeometricTransform(" + "scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}
