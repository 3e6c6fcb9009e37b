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
