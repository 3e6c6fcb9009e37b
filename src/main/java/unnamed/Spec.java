package unnamed;

/**
 * The offset modifier's node: moves its content by (startDp, endDp) dp without changing its
 * size; centered = offset mirrored in right-to-left layouts (placeRelative). Its placement block
 * is LambdaBlock(15, spec, placeable).
 */
public final class Spec extends ModifierNode implements LazyMeasurable {
    public float startDp;
    public float endDp;
    public boolean centered;

    public Spec(float startDp, float endDp, boolean centered) {
        this.startDp = startDp;
        this.endDp = endDp;
        this.centered = centered;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, LayoutMeasureScope measurable, long constraints) {
        AlignedLayoutNode placeable = measurable.measure(constraints);
        return scope.layout(placeable.measuredWidth, placeable.measuredHeight, java.util.Collections.EMPTY_MAP,
                new LambdaBlock(15, this, placeable));
    }
}
