package unnamed;

/** Pixels per dp and the font scale, with dp-to-pixel conversion. */
public interface Density {
    float getDensity();

    float getFontScale();

    /** A plain density value. */
    static Density of(final float density, final float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    /** The density of a context's display and its configuration's font scale. */
    static Density of(android.content.Context context) {
        return of(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    /** A pixel size (packed float bits, width << 32 | height) as a dp size (same packing). */
    default long toDpSize(long size) {
        return PackedVector.pack(PackedVector.x(size) / getDensity(), PackedVector.y(size) / getDensity());
    }

    /** A dp size (packed float bits) as a pixel size (same packing). */
    default long toSize(long dpSize) {
        return PackedVector.pack(PackedVector.x(dpSize) * getDensity(), PackedVector.y(dpSize) * getDensity());
    }

    /** dp to pixels, unrounded. */
    default float toPixels(float dp) {
        return dp * getDensity();
    }

    /** An sp text unit to pixels (density * fontScale); other units give NaN. */
    default float spToPx(long textUnit) {
        return TextUnit.isSp(textUnit) ? TextUnit.valueOf(textUnit) * getDensity() * getFontScale() : Float.NaN;
    }

    /** Pixels to an sp text unit. */
    default long toSp(float px) {
        return TextUnit.pack(px / (getDensity() * getFontScale()), TextUnit.TYPE_SP);
    }
}
