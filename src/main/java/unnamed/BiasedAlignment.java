/*
 * Places a box inside a space. align unpacks width and height from the high and low 32 bits of two
 * longs, scales each half-gap by one plus its bias, and packs the resulting x and y the same way.
 */
package unnamed;

/**
 * An Alignment by two biases, -1 start/top, 0 centre, 1 end/bottom; the horizontal bias flips in
 * Rtl. E.g. a 20x20 item in 100x60 at (0, 0) bias lands at (40, 20).
 */
public final class BiasedAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasedAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        // In Rtl the horizontal bias is negated, so bias 1 gives x 0 instead of space minus size.
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        // With bias 1 the factor is 2, so y becomes the whole gap: a 20-high item in a 60-high
        // space gets y = 60 - 20 = 40.
        int y = Math.round(centerY * (1 + verticalBias));
        // y is masked to 32 bits so that a negative y cannot spill its sign bits into x.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasedAlignment && ((BiasedAlignment) other).horizontalBias == horizontalBias
                && ((BiasedAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasedAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
