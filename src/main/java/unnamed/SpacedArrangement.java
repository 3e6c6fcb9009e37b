package unnamed;

import java.util.Objects;

/**
 * How a Row or Column lays its children along the main axis: space dp between neighbours, and the
 * group at the start (the call sites' spacedBy), or one of the fixed modes (TOP/START, CENTER,
 * BOTTOM/END, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY). Horizontal arrangements mirror in Rtl.
 * Example: spacing 10 with sizes 20, 20 gives positions 0 and 30.
 */
public final class SpacedArrangement {
    static final int MODE_START = 0;
    static final int MODE_CENTER = 1;
    static final int MODE_END = 2;
    static final int MODE_BETWEEN = 3;
    static final int MODE_AROUND = 4;
    static final int MODE_EVENLY = 5;

    public static final SpacedArrangement TOP = new SpacedArrangement(0f, MODE_START);
    public static final SpacedArrangement START = TOP;
    public static final SpacedArrangement CENTER = new SpacedArrangement(0f, MODE_CENTER);
    public static final SpacedArrangement BOTTOM = new SpacedArrangement(0f, MODE_END);
    public static final SpacedArrangement END = BOTTOM;
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(0f, MODE_BETWEEN);
    public static final SpacedArrangement SPACE_AROUND = new SpacedArrangement(0f, MODE_AROUND);
    public static final SpacedArrangement SPACE_EVENLY = new SpacedArrangement(0f, MODE_EVENLY);

    /** Space between neighbours, in dp. */
    public final float space;
    /** The group alignment given at construction (see ArrangementAlignment); start when unknown. */
    public final Object alignment;
    final int mode;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
        this.mode = MODE_START;
    }

    private SpacedArrangement(float space, int mode) {
        this.space = space;
        this.alignment = null;
        this.mode = mode;
    }

    /** space dp between children, group at the start. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, null);
    }

    /** The space between neighbours in pixels at density. */
    public int spacingPx(float density) {
        return Math.round(space * density);
    }

    /**
     * Positions (from the start of the main axis) for children of sizes inside totalSize.
     * horizontal && Rtl mirrors the result so the first child sits at the right.
     */
    public int[] arrange(int totalSize, int[] sizes, float density, boolean horizontal, LayoutDirection layoutDirection) {
        int n = sizes.length;
        int[] out = new int[n];
        int gap = spacingPx(density);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float free = Math.max(0, totalSize - used - (n > 1 ? gap * (n - 1) : 0));
        float start;
        float between = gap;
        switch (mode) {
            case MODE_CENTER:
                start = free / 2f;
                break;
            case MODE_END:
                start = free;
                break;
            case MODE_BETWEEN:
                start = 0;
                between = n > 1 ? gap + free / (n - 1) : gap;
                break;
            case MODE_AROUND:
                start = n > 0 ? free / n / 2f : 0;
                between = n > 0 ? gap + free / n : gap;
                break;
            case MODE_EVENLY:
                start = free / (n + 1);
                between = gap + free / (n + 1);
                break;
            default:
                start = alignment instanceof BiasAlignment && ((BiasAlignment) alignment).bias != 0f
                        ? ((BiasAlignment) alignment).align(Math.round(totalSize - free), totalSize, LayoutDirection.Ltr) : 0;
                break;
        }
        float pos = start;
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + between;
        }
        if (horizontal && layoutDirection == LayoutDirection.Rtl) {
            for (int i = 0; i < n; i++) {
                out[i] = totalSize - out[i] - sizes[i];
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).mode == mode
                && Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + mode;
    }

    @Override
    public String toString() {
        return "SpacedArrangement(" + space + "dp, mode " + mode + ")";
    }
}
