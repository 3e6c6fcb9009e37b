package unnamed;

/**
 * An RGB colour space: white point, RGB<->XYZ matrices (3x3 column-major) and transfer functions.
 * Colour longs in this project are sRGB only (ColorSpace.SRGB).
 */
public final class ColorSpace {
    private static final float[] SRGB_TO_XYZ = {
            0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f};

    public static final ColorSpace SRGB = new ColorSpace("sRGB", WhitePoint.D65, SRGB_TO_XYZ,
            v -> v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4),
            v -> v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1 / 2.4) - 0.055);

    public final String name;
    public final WhitePoint whitePoint;
    public final float[] rgbToXyz;
    public final float[] xyzToRgb;
    /** Encoded to linear. */
    public final TransferFunction transfer;
    /** Linear to encoded. */
    public final TransferFunction inverseTransfer;

    public ColorSpace(String name, WhitePoint whitePoint, float[] rgbToXyz, TransferFunction transfer,
                      TransferFunction inverseTransfer) {
        this.name = name;
        this.whitePoint = whitePoint;
        this.rgbToXyz = rgbToXyz;
        this.xyzToRgb = ColorMath.invert(rgbToXyz);
        this.transfer = transfer;
        this.inverseTransfer = inverseTransfer;
    }

    /** sRGB ARGB int (opaque) of an XYZ colour on the 0..100 scale. */
    public static int xyzToArgb(float x, float y, float z) {
        float[] m = SRGB.xyzToRgb;
        double r = SRGB.inverseTransfer.apply((m[0] * x + m[3] * y + m[6] * z) / 100.0);
        double g = SRGB.inverseTransfer.apply((m[1] * x + m[4] * y + m[7] * z) / 100.0);
        double b = SRGB.inverseTransfer.apply((m[2] * x + m[5] * y + m[8] * z) / 100.0);
        return 0xFF000000 | channel(r) << 16 | channel(g) << 8 | channel(b);
    }

    private static int channel(double v) {
        return (int) Math.round(Math.max(0.0, Math.min(1.0, v)) * 255.0);
    }

    @Override
    public String toString() {
        return name;
    }
}
