package unnamed;

/** Matrices and the sRGB linearisation used by the CAM16 colour appearance model (CamColor). */
public final class CamMatrices {
    private CamMatrices() {
    }

    public static final float[][] rgbToXyz = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    /** XYZ to CAM16 cone responses. */
    public static final float[][] xyzToCone = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    public static final float[][] coneToXyz = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.0499644f}};

    /** An 8-bit sRGB channel linearised to 0..100. */
    public static float toLinear(int channel) {
        float n = channel / 255.0f;
        double linear = n <= 0.040449936f ? n / 12.92 : Math.pow((n + 0.055) / 1.055, 2.4);
        return (float) (linear * 100.0);
    }

    /** Relative luminance Y (0..100) of CIE lightness L*. */
    public static float yFromLstar(float lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double e = 216.0 / 24389.0;
        double k = 24389.0 / 27.0;
        return (float) (100.0 * (ft3 > e ? ft3 : (116.0 * ft - 16.0) / k));
    }
}
