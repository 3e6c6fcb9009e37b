package unnamed;

/** Pixels per dp and the font scale, with dp-to-pixel conversion. */
public interface Density {
    float getDensity();

    float getFontScale();

    /** dp to pixels, unrounded. */
    default float toPixels(float dp) {
        return dp * getDensity();
    }
}
