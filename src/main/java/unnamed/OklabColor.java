package unnamed;

/** A colour in Oklab: lightness (0..1), greenRed (a), blueYellow (b) and alpha. */
public final class OklabColor {
    public float lightness;
    public float greenRed;
    public float blueYellow;
    public float alpha;

    public OklabColor(float lightness, float greenRed, float blueYellow, float alpha) {
        this.lightness = lightness;
        this.greenRed = greenRed;
        this.blueYellow = blueYellow;
        this.alpha = alpha;
    }
}
