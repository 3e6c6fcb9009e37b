package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The node of a layout { measurable, constraints -> } modifier: value is invoked with the measure
 * scope, the wrapped content and the boxed Constraints, and returns the MeasureResult.
 */
public final class ValueNode extends ModifierNode implements LazyMeasurable {
    public Function3 value;

    @Override
    public MeasureResult measure(MeasureScope scope, LayoutMeasureScope measurable, long constraints) {
        return (MeasureResult) value.invoke(scope, measurable, new Constraints(constraints));
    }
}
