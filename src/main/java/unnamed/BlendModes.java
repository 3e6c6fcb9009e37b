/*
 * Translates integer blend-mode codes into display names, android.graphics.BlendMode values and
 * PorterDuff.Mode values. All three lookups index by the same code, so the order of the tables is
 * the code order.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Blend-mode codes and their platform forms: 0 clear, 1 src, 2 dst, 3 srcOver (the default),
 * 4 dstOver, 5 srcIn, 6 dstIn, 7 srcOut, 8 dstOut, 9 srcAtop, 10 dstAtop, 11 xor, 12 plus,
 * 13 modulate, 14 screen, 15 overlay, 16 darken, 17 lighten, 18 colorDodge, 19 colorBurn,
 * 20 hardLight, 21 softLight, 22 difference, 23 exclusion, 24 multiply, 25 hue, 26 saturation,
 * 27 color, 28 luminosity.
 */
public final class BlendModes {
    /**
     * Code 3 (srcOver), the default mode.
     */
    public static final int SRC_OVER = 3;

    /**
     * Indexed by code, so entry 3 is SRC_OVER; inserting or reordering an entry shifts every code
     * after it. android.graphics.BlendMode is only available from API 29.
     */
    private static final BlendMode[] BLEND = {
            BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
            BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
            BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
            BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN,
            BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION,
            BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY};

    private BlendModes() {
    }

    /**
     * Kept in the same order as BLEND: 29 entries, for codes 0 through 28.
     */
    private static final String[] NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
            "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten",
            "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue",
            "Saturation", "Color", "Luminosity"};

    /** Name of a blend-mode code ("Unknown" outside 0..28). */
    public static String name(int mode) {
        return mode >= 0 && mode < NAMES.length ? NAMES[mode] : "Unknown";
    }

    public static BlendMode toBlendMode(int mode) {
        // Codes outside the table, such as -1 or 29, fall back to SRC_OVER instead of throwing.
        return mode >= 0 && mode < BLEND.length ? BLEND[mode] : BlendMode.SRC_OVER;
    }

    /** The Porter-Duff form; modes without one fall back to SRC_OVER. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        // Codes 3, 18 to 23 and 25 to 28 have no case and reach the default; for code 3 that
        // default is its own mode.
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            // plus (12) becomes ADD, and both modulate (13) and multiply (24) become MULTIPLY.
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            case 24: return PorterDuff.Mode.MULTIPLY;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
