/*
 * Derives the CAM16 viewing-condition constants from a white point, adapting luminance, background
 * L* and surround. make computes every field in one pass, and DEFAULT applies it to D65 white on a
 * mid-grey background.
 */
package unnamed;

/**
 * CAM16 viewing conditions. DEFAULT: D65 white, adapting luminance 200/pi * Y(L*=50)/100,
 * background L* 50, average surround, illuminant not discounted.
 */
public final class ViewingConditions {
    /**
     * Surround 2.0 gives F = 0.8 + 0.2 = 1.0 in make, so c = lerp(0.59, 0.69, 1.0) = 0.69.
     */
    public static final ViewingConditions DEFAULT = make(new float[]{95.047f, 100.0f, 108.883f},
            (float) (200.0 / Math.PI * CamMatrices.yFromLstar(50.0f) / 100.0), 50.0f, 2.0f, false);

    public final float backgroundRatio;
    public final float achromaticWhite;
    public final float brightnessInduction;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbFactors;
    public final float fl;
    public final float fourthRootFl;
    public final float zFactor;

    public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl,
                             float fLRoot, float z) {
        this.backgroundRatio = n;
        this.achromaticWhite = aw;
        this.brightnessInduction = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbFactors = rgbD;
        this.fl = fl;
        this.fourthRootFl = fLRoot;
        this.zFactor = z;
    }

    public static ViewingConditions make(float[] whitePoint, float adaptingLuminance, float backgroundLstar,
                                         float surround, boolean discountingIlluminant) {
        float[][] m = CamMatrices.xyzToCone;
        float rW = whitePoint[0] * m[0][0] + whitePoint[1] * m[0][1] + whitePoint[2] * m[0][2];
        float gW = whitePoint[0] * m[1][0] + whitePoint[1] * m[1][1] + whitePoint[2] * m[1][2];
        float bW = whitePoint[0] * m[2][0] + whitePoint[1] * m[2][1] + whitePoint[2] * m[2][2];
        // Surround 0 to 2 maps linearly to F 0.8 to 1.0; for example, surround 1 gives F 0.9.
        float f = 0.8f + surround / 10.0f;
        // c is piecewise linear in F: 0.525 at F 0.8, 0.59 at 0.9 and 0.69 at 1.0.
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = discountingIlluminant ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        // The degree of adaptation D is clamped to 0..1 because the formula is not bounded for
        // every luminance and F.
        d = Math.max(0.0f, Math.min(1.0f, d));
        // Each factor blends the white's scaling to 100 with 1 by D, so D = 0 leaves cone
        // responses unscaled.
        float[] rgbD = {d * (100.0f / rW) + 1.0f - d, d * (100.0f / gW) + 1.0f - d, d * (100.0f / bW) + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = CamMatrices.yFromLstar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] factors = {
                (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)};
        // Each adapted white response goes through the compression 400x/(x + 27.13).
        float rA = 400.0f * factors[0] / (factors[0] + 27.13f);
        float gA = 400.0f * factors[1] / (factors[1] + 27.13f);
        float bA = 400.0f * factors[2] / (factors[2] + 27.13f);
        float aw = (2.0f * rA + gA + 0.05f * bA) * nbb;
        // nbb fills both the brightness-induction and ncb slots, and F is stored as nc.
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }
}
