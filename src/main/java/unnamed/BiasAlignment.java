/*
 * Turns a bias into a whole-pixel offset within a span: START, CENTER and END hold -1, 0 and 1,
 * the sign flips for any direction other than Ltr, and equality, hash and text all derive from
 * bias alone.
 */
package unnamed;

public final class BiasAlignment implements HorizontalAlignment {
    public static final BiasAlignment START = new BiasAlignment(-1f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f);
    public static final BiasAlignment END = new BiasAlignment(1f);

    public final float bias;

    public BiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDir) {
        // Worked: size 40 in space 100 gives half 30, so bias -1 yields 0 in Ltr and 60 otherwise,
        // and bias 0 yields 30. A space smaller than size makes the offset negative.
        float half = (space - size) / 2.0f;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        float signedBias = this.bias;
        if (layoutDir != layoutDirection) {
            signedBias *= -1;
        }
        return Math.round((1 + signedBias) * half);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        return Float.compare(this.bias, ((BiasAlignment) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
