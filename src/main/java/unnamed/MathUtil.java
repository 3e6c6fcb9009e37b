package unnamed;

/**
 * Static helpers called as MathUtil.x: composite-key, canvas and offset helpers. Hashing lives in
 * HashUtils and string building in TextUtils2; other subsystems add their members here.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * (a - b) * t + c: maps fraction t onto the span from b to a, offset by c. Used as a lerp
     * (a = end, b = c = start) and as a flipped axis position ((1 - t) * height + top).
     */
    public static float scaleOffset(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
