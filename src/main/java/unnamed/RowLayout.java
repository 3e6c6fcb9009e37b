package unnamed;

/** The Row measure-policy factory. */
public final class RowLayout {
    private RowLayout() {}

    /** Row policy: children along x by arrangement (mirrored in Rtl), aligned on y by alignment. */
    public static MeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy(false, arrangement, alignment);
    }
}
