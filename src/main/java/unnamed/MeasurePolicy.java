package unnamed;

import java.util.List;

/**
 * How a layout node measures its children (each a LayoutMeasureScope) under the given
 * constraints and places them: the result comes from scope.layout(width, height, lines, block).
 */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
