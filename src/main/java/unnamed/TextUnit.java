package unnamed;

/**
 * A text size (sp or em) packed into a long: the unit type in bits 32..39 (SP = 1L << 32,
 * EM = 2L << 32, 0 = unspecified) and the value's float bits in the low 32 bits. 0L is
 * UNSPECIFIED. Instances box one packed value; the static functions work on the raw longs.
 */
public final class TextUnit {
    public static final long UNSPECIFIED = 0L;
    public static final long TYPE_UNSPECIFIED = 0L;
    public static final long TYPE_SP = 1L << 32;
    public static final long TYPE_EM = 2L << 32;
    /** The unit types in order: unspecified, sp, em. */
    public static final long[] UNIT_TYPES = {TYPE_UNSPECIFIED, TYPE_SP, TYPE_EM};

    public final long packed;

    public TextUnit(long packed) {
        this.packed = packed;
    }

    public static long pack(float value, long typeBits) {
        return typeBits | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long spFromInt(int value) {
        return pack((float) value, TYPE_SP);
    }

    public static long spFromDouble(double value) {
        return pack((float) value, TYPE_SP);
    }

    public static long emFromDouble(double value) {
        return pack((float) value, TYPE_EM);
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The unit type bits (TYPE_SP, TYPE_EM or TYPE_UNSPECIFIED). */
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static boolean isSp(long packed) {
        return getType(packed) == TYPE_SP;
    }

    public static boolean isEm(long packed) {
        return getType(packed) == TYPE_EM;
    }

    public static boolean isSpecified(long packed) {
        return getType(packed) != TYPE_UNSPECIFIED;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /**
     * Pixels of a text unit: sp scale by density * fontScale, em by the given font size in
     * pixels. Unspecified gives fallbackPx.
     */
    public static float toPx(long packed, float density, float fontScale, float fontSizePx, float fallbackPx) {
        if (isSp(packed)) {
            return valueOf(packed) * density * fontScale;
        }
        if (isEm(packed)) {
            return valueOf(packed) * fontSizePx;
        }
        return fallbackPx;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnit && ((TextUnit) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        if (isSp(packed)) {
            return valueOf(packed) + ".sp";
        }
        if (isEm(packed)) {
            return valueOf(packed) + ".em";
        }
        return "Unspecified";
    }
}
