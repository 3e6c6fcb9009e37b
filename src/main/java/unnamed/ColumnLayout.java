package unnamed;

/** The Column measure-policy factory. */
public final class ColumnLayout {
    private ColumnLayout() {}

    /** Column policy: children along y by arrangement, aligned on x by alignment. */
    public static MeasurePolicy columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy(true, arrangement, alignment);
    }
}
