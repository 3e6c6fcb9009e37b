/*
 * Holds a text shadow as an immutable value whose equality, hash and text form cover all three
 * fields, so two shadows built from the same numbers count as the same.
 */
package unnamed;

/** A text shadow: colour (colour long), offset (packed float x/y) and blur radius. */
public final class DropShadow {
    /**
     * The shared no-shadow value: zero offset and zero blur radius.
     */
    public static final DropShadow NONE = new DropShadow(Color2.colorOf(0xFF000000L), 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public DropShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropShadow)) {
            return false;
        }
        DropShadow o = (DropShadow) other;
        // Float.compare rather than == makes NaN equal to itself and tells 0.0f from -0.0f,
        // matching how the boxed Float in hashCode hashes.
        return color == o.color && offset == o.offset && Float.compare(blurRadius, o.blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, offset, blurRadius);
    }

    @Override
    public String toString() {
        return "DropShadow(" + "color=" + color + ", offset=" + offset + ", blurRadius=" + blurRadius + ")";
    }
}
