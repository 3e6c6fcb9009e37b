package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer modifier node: measures its content unchanged and places it with spec, the
 * layer block (a Function1 over the layer's properties), through LambdaBlock(4, placeable, this).
 */
public final class LayoutSpec extends ModifierNode implements LazyMeasurable {
    public Function1 spec;

    public LayoutSpec(Function1 spec) {
        this.spec = spec;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, LayoutMeasureScope measurable, long constraints) {
        AlignedLayoutNode placeable = measurable.measure(constraints);
        return scope.layout(placeable.measuredWidth, placeable.measuredHeight, java.util.Collections.EMPTY_MAP,
                new LambdaBlock(4, placeable, this));
    }
}
