package unnamed;

/**
 * A layout modifier: measures the wrapped content (a LayoutMeasureScope) and reports its own
 * size and placement, like padding or size do. The intrinsic sizes default to the content's.
 */
public interface LazyMeasurable {
    MeasureResult measure(MeasureScope scope, LayoutMeasureScope measurable, long constraints);

    default int minIntrinsicWidth(MeasureScope scope, LayoutMeasureScope measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(MeasureScope scope, LayoutMeasureScope measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(MeasureScope scope, LayoutMeasureScope measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(MeasureScope scope, LayoutMeasureScope measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
