/*
 * Immutable triple of one float and two int codes, compared by value, with a shared DEFAULT
 * instance.
 */
package unnamed;

/** Line height style: the alignment fraction, the trim code and the mode code. */
public final class SpacingValues {
    public static final SpacingValues DEFAULT = new SpacingValues(-1.0f, 17, 0);
    public final float first;
    public final int second;
    public final int third;

    public SpacingValues(float first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacingValues)) {
            return false;
        }
        SpacingValues o = (SpacingValues) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==, and
        // Objects.hash on the boxed float agrees with that.
        return Float.compare(first, o.first) == 0 && second == o.second && third == o.third;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "SpacingValues(" + "first=" + first + ", second=" + second + ", third=" + third + ")";
    }
}
