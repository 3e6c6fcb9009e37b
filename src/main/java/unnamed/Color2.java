package unnamed;

/**
 * A colour as a packed long in the platform colour-long format: an sRGB colour is its 32-bit ARGB
 * value shifted into the high 32 bits ((long) argb << 32, colour-space id 0 in the low bits).
 * UNSPECIFIED (16) marks "no colour given". Instances box one packed value; the static functions
 * work on the raw longs.
 */
public final class Color2 {
    /** The "no colour given" marker; never drawn. */
    public static final long UNSPECIFIED = 16L;
    /** Stability marker read (and ignored) by generated hashCode methods. */
    public static final int STABLE = 0;

    public static final long BLACK = colorOf(0xFF000000L);
    public static final long WHITE = colorOf(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** Packs a 32-bit ARGB value held in the low bits of a long, e.g. 0xFF112233L. */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Packs a 32-bit ARGB int. */
    public static long colorOf(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Packs sRGB channels given as fractions 0..1. */
    /** An opaque sRGB colour from red, green and blue in 0..1. */
    public static long colorOf(float red, float green, float blue) {
        return colorOf(red, green, blue, 1.0f);
    }

    public static long colorOf(float red, float green, float blue, float alpha) {
        return colorOf((long) (channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue)));
    }

    private static int channel(float f) {
        return (int) (Math.max(0f, Math.min(1f, f)) * 255.0f + 0.5f);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    /** The 32-bit ARGB int of a colour (converted to sRGB when it is in another space). */
    public static int toArgb(long color) {
        if (isSrgb(color)) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    public static float alpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xFF) / 255.0f : android.graphics.Color.alpha(color);
    }

    public static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255.0f : android.graphics.Color.red(color);
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255.0f : android.graphics.Color.green(color);
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255.0f : android.graphics.Color.blue(color);
    }

    /** The same colour with its alpha replaced by alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        return colorOf((long) ((argb & 0x00FFFFFF) | channel(alpha) << 24));
    }

    /** Straight interpolation of the four sRGB channels; t is clamped to 0..1. */
    public static long lerp(long start, long stop, float t) {
        float f = Math.max(0f, Math.min(1f, t));
        return colorOf(red(start) + (red(stop) - red(start)) * f,
                green(start) + (green(stop) - green(start)) * f,
                blue(start) + (blue(stop) - blue(start)) * f,
                alpha(start) + (alpha(stop) - alpha(start)) * f);
    }

    /** Colour long of red, green, blue, alpha (0..1) in space; colour longs are sRGB only. */
    public static long colorOf(float red, float green, float blue, float alpha, ColorSpace space) {
        requireSrgb(space);
        return colorOf(red, green, blue, alpha);
    }

    /**
     * sRGB colour long of an Oklab colour (lightness 0..1, greenRed a and blueYellow b) with alpha,
     * expressed in space (only sRGB is representable).
     */
    public static long fromOklab(float lightness, float a, float b, float alpha, ColorSpace space) {
        requireSrgb(space);
        double l = Math.pow(lightness + 0.3963377774 * a + 0.2158037573 * b, 3);
        double m = Math.pow(lightness - 0.1055613458 * a - 0.0638541728 * b, 3);
        double s = Math.pow(lightness - 0.0894841775 * a - 1.2914855480 * b, 3);
        double r = 4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s;
        double g = -1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s;
        double bl = -0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s;
        TransferFunction encode = ColorSpace.SRGB.inverseTransfer;
        return colorOf((float) encode.apply(r), (float) encode.apply(g), (float) encode.apply(bl), alpha);
    }

    /** color converted to space: colour longs are sRGB, so only sRGB is accepted (unchanged). */
    public static long convertColor(long color, ColorSpace space) {
        requireSrgb(space);
        return color;
    }

    private static void requireSrgb(ColorSpace space) {
        if (space != null && space != ColorSpace.SRGB) {
            throw new IllegalArgumentException("Only sRGB colour longs are supported, not " + space);
        }
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String toColorString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color2 && ((Color2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toColorString(value);
    }
}
