/*
 * Turns fixed dp bounds, or fractions of the parent's maximum, into constraints for the wrapped
 * child. It measures the child with them and lays out at the child's measured size, placed at the
 * origin. Fractions are applied first, then max bounds, then min bounds, so a later step can
 * override an earlier one.
 */
package unnamed;

/**
 * The size modifiers' element: bounds in dp (NaN = not set) for width and height, or fractions of
 * the incoming maximum (fillMax*, NaN = not set). Bounds are clamped into the incoming
 * constraints; the wrapped content is measured with the result.
 */
public final class SizeElement implements Modifier.Element, LazyMeasurable {
    /**
     * Each of the six values uses NaN for not set. bounds sets only the four dp fields and fill
     * sets only the two fractions, leaving the rest NaN.
     */
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;
    public final float widthFraction;
    public final float heightFraction;

    public SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight, float widthFraction, float heightFraction) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
    }

    static SizeElement bounds(float minWidth, float maxWidth, float minHeight, float maxHeight) {
        return new SizeElement(minWidth, maxWidth, minHeight, maxHeight, Float.NaN, Float.NaN);
    }

    static SizeElement fill(float widthFraction, float heightFraction) {
        return new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, widthFraction, heightFraction);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, LayoutMeasureScope measurable, long constraints) {
        int inMinW = ConstraintsUtils.minWidth(constraints);
        int inMaxW = ConstraintsUtils.maxWidth(constraints);
        int inMinH = ConstraintsUtils.minHeight(constraints);
        int inMaxH = ConstraintsUtils.maxHeight(constraints);
        int minW = inMinW;
        int maxW = inMaxW;
        int minH = inMinH;
        int maxH = inMaxH;
        // A fraction is skipped when the incoming maximum is unbounded. Otherwise it fixes the
        // size exactly: with inMaxW 400 and fraction 0.5, minW and maxW both become 200, clamped
        // into the incoming range.
        if (!Float.isNaN(widthFraction) && inMaxW != Integer.MAX_VALUE) {
            int w = clamp(Math.round(inMaxW * widthFraction), inMinW, inMaxW);
            minW = w;
            maxW = w;
        }
        if (!Float.isNaN(heightFraction) && inMaxH != Integer.MAX_VALUE) {
            int h = clamp(Math.round(inMaxH * heightFraction), inMinH, inMaxH);
            minH = h;
            maxH = h;
        }
        if (!Float.isNaN(maxWidth)) {
            // Dp bounds are rounded to pixels and clamped into the incoming minimum and maximum,
            // so the parent's constraints always bound the result.
            maxW = clamp(scope.roundToPx(maxWidth), inMinW, inMaxW);
            minW = Math.min(minW, maxW);
        }
        // Min is applied after max and raises maxW if needed, so the min wins when they conflict.
        // With a max of 200 px and a min of 300 px, maxW becomes 200, then minW 300, then maxW
        // 300.
        if (!Float.isNaN(minWidth)) {
            minW = clamp(scope.roundToPx(minWidth), inMinW, inMaxW);
            maxW = Math.max(maxW, minW);
        }
        if (!Float.isNaN(maxHeight)) {
            maxH = clamp(scope.roundToPx(maxHeight), inMinH, inMaxH);
            minH = Math.min(minH, maxH);
        }
        if (!Float.isNaN(minHeight)) {
            minH = clamp(scope.roundToPx(minHeight), inMinH, inMaxH);
            maxH = Math.max(maxH, minH);
        }
        final AlignedLayoutNode placeable = measurable.measure(ConstraintsFactory.create(minW, maxW, minH, maxH));
        return scope.layout(placeable.measuredWidth, placeable.measuredHeight, null, new PlaceAtOrigin(placeable));
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        // Float.compare treats NaN as equal to NaN, so elements with the same unset fields compare
        // equal, which == would not. It also tells 0.0 apart from -0.0.
        return same(o.minWidth, minWidth) && same(o.maxWidth, maxWidth) && same(o.minHeight, minHeight)
                && same(o.maxHeight, maxHeight) && same(o.widthFraction, widthFraction) && same(o.heightFraction, heightFraction);
    }

    private static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes floats by their bits, which matches the Float.compare equality.
        return java.util.Arrays.hashCode(new float[] {minWidth, maxWidth, minHeight, maxHeight, widthFraction, heightFraction});
    }
}
