/*
 * Each side is turned into whole pixels, and the child is measured with the horizontal and
 * vertical sums taken off the incoming constraints. This element then reports the child's size
 * plus those sums, clamped to the original constraints, and places the child at the start and top
 * offsets. The intrinsic queries add the same pixel sums to the child's answers.
 */
package unnamed;

/**
 * The padding modifiers' element: start, top, end and bottom space in dp around the content
 * (start/end swap in Rtl). The content is measured with the constraints shrunk by the padding.
 */
public final class PaddingElement implements Modifier.Element, LazyMeasurable {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, LayoutMeasureScope measurable, long constraints) {
        // Each side is converted on its own and the integer results are summed, so measure and the
        // intrinsic methods use the same pixel totals.
        int s = scope.roundToPx(start);
        int t = scope.roundToPx(top);
        int e = scope.roundToPx(end);
        int b = scope.roundToPx(bottom);
        int horizontal = s + e;
        int vertical = t + b;
        // Negative offsets shrink the constraints; for example, with s = 16 and e = 8 px, the
        // child is offered 24 px less width.
        AlignedLayoutNode placeable = measurable.measure(ConstraintsUtils.offset(-horizontal, -vertical, constraints));
        // The padded size is clamped back into this element's constraints, so with a 100 px child
        // and 24 px of padding it asks for 124 px and gets at most the incoming maximum.
        int width = ConstraintsUtils.constrainWidth(constraints, placeable.measuredWidth + horizontal);
        int height = ConstraintsUtils.constrainHeight(constraints, placeable.measuredHeight + vertical);
        // The child's top-left corner goes at (s, t), after the start and top padding.
        return scope.layout(width, height, null, new PlaceAtOrigin(placeable, s, t));
    }

    /**
     * Intrinsic widths add start + end in pixels to the child's answer for the given height.
     */
    @Override
    public int minIntrinsicWidth(MeasureScope scope, LayoutMeasureScope measurable, int height) {
        int horizontal = scope.roundToPx(start) + scope.roundToPx(end);
        return measurable.minIntrinsicWidth(height) + horizontal;
    }

    @Override
    public int maxIntrinsicWidth(MeasureScope scope, LayoutMeasureScope measurable, int height) {
        int horizontal = scope.roundToPx(start) + scope.roundToPx(end);
        return measurable.maxIntrinsicWidth(height) + horizontal;
    }

    /**
     * Intrinsic heights add top + bottom in pixels to the child's answer for the given width.
     */
    @Override
    public int minIntrinsicHeight(MeasureScope scope, LayoutMeasureScope measurable, int width) {
        int vertical = scope.roundToPx(top) + scope.roundToPx(bottom);
        return measurable.minIntrinsicHeight(width) + vertical;
    }

    @Override
    public int maxIntrinsicHeight(MeasureScope scope, LayoutMeasureScope measurable, int width) {
        int vertical = scope.roundToPx(top) + scope.roundToPx(bottom);
        return measurable.maxIntrinsicHeight(width) + vertical;
    }

    /**
     * Two elements are equal when all four dp values match; hashCode hashes the same four values
     * in the same order.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement o = (PaddingElement) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }
}
