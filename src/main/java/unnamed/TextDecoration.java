/*
 * Holds text decorations as a bit-mask value whose equality and hash come from the mask alone, so
 * equal combinations match.
 */
package unnamed;

/** Lines drawn with text: a mask of UNDERLINE (1) and LINE_THROUGH (2); NONE is 0. */
public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    public boolean contains(TextDecoration other) {
        // True when other adds no bits; 3 contains 1 since 3|1 is 3, 1 lacks 2 since 1|2 is 3, and
        // every mask contains NONE.
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
