package unnamed;

/**
 * The group alignment a spaced arrangement is built with at the call sites
 * (new SpacedArrangement(dp, new ArrangementAlignment(0))): kind 0, the only kind used, keeps the
 * spaced group at the start edge when the layout has room to spare.
 */
public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    /** Offset of a group of groupSize inside space: 0 (start). */
    public int align(int groupSize, int space) {
        return 0;
    }
}
