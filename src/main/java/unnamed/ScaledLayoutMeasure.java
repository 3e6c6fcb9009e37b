/*
 * Sizes a single child to the width-to-height ratio held in scale: intrinsic widths are height
 * times scale, intrinsic heights width divided by scale. measure tries four candidate sizes, first
 * requiring each to pass ConstraintsUtils.fitsWithin and then without that test, and gives the
 * child the first non-zero one as exact constraints. If none qualifies, the incoming constraints
 * pass through. The helpers pack width in the high 32 bits and height in the low, with 0 meaning
 * no candidate.
 */
package unnamed;

public final class ScaledLayoutMeasure extends ModifierNode implements LazyMeasurable {
    @Override
    public final int minIntrinsicWidth(MeasureScope textIntrinsicsScope, LayoutMeasureScope content, int height) {
        // A bounded height gives height * scale, e.g. 200 at scale 2.0 gives 400. An unbounded
        // height (Integer.MAX_VALUE) defers to the child. With scale 0 the result is 0.
        return height != Integer.MAX_VALUE ? Math.round((float)height * this.scale) : content.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope textIntrinsicsScope, LayoutMeasureScope content, int height) {
        // Also multiplies: height 200 at scale 2.0 gives 400.
        return height != Integer.MAX_VALUE ? Math.round((float)height * this.scale) : content.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope textIntrinsicsScope, LayoutMeasureScope content, int width) {
        // Divides instead: width 400 at scale 2.0 gives 200; at scale 0 a positive width becomes
        // Infinity, which Math.round turns into Integer.MAX_VALUE.
        return width != Integer.MAX_VALUE ? Math.round((float)width / this.scale) : content.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope textIntrinsicsScope, LayoutMeasureScope content, int width) {
        return width != Integer.MAX_VALUE ? Math.round((float)width / this.scale) : content.maxIntrinsicHeight(width);
    }

    /**
     * Public and mutable, read by every method here; a negative value makes every candidate fail
     * its > 0 test, so measure then passes the incoming constraints through.
     */
    public float scale;

    @Override
    public final MeasureResult measure(MeasureScope scope, LayoutMeasureScope measurable, long constraints) {
        // Candidates in order: max width with height maxWidth / scale, max height with width
        // maxHeight * scale, min width, then min height; at scale 1.5 with max width 300 the first
        // gives 300 x 200.
        long preferredConstraints = this.constrainWidthFromHeight(constraints, true);
        if (PackedSize.isEqual(preferredConstraints, 0L)) {
            preferredConstraints = this.constrainHeightFromWidth(constraints, true);
        }

        if (PackedSize.isEqual(preferredConstraints, 0L)) {
            preferredConstraints = this.scaleWidthConstraint(constraints, true);
        }

        if (PackedSize.isEqual(preferredConstraints, 0L)) {
            preferredConstraints = this.scaleHeightConstraint(constraints, true);
        }

        if (PackedSize.isEqual(preferredConstraints, 0L)) {
            preferredConstraints = this.constrainWidthFromHeight(constraints, false);
        }

        if (PackedSize.isEqual(preferredConstraints, 0L)) {
            preferredConstraints = this.constrainHeightFromWidth(constraints, false);
        }

        if (PackedSize.isEqual(preferredConstraints, 0L)) {
            preferredConstraints = this.scaleWidthConstraint(constraints, false);
        }

        if (PackedSize.isEqual(preferredConstraints, 0L)) {
            preferredConstraints = this.scaleHeightConstraint(constraints, false);
        }

        if (PackedSize.isEqual(preferredConstraints, 0L)) {
            preferredConstraints = 0L;
        }

        // With no candidate the child gets the incoming constraints unchanged.
        long childConstraints = constraints;
        if (!PackedSize.isEqual(preferredConstraints, 0L)) {
            // Width sits in the high 32 bits; the mask 4294967295L keeps the low 32 bits, the
            // height.
            int targetWidth = (int)(preferredConstraints >> 32);
            int targetHeight = (int)(preferredConstraints & 4294967295L);
            if (!(targetWidth >= 0 && targetHeight >= 0)) {
                Checks.illegalArgument("width and height must be >= 0");
            }

            // Minimum equals maximum on both axes, so the child is asked for exactly the target
            // size.
            childConstraints = ConstraintsFactory.create(targetWidth, targetWidth, targetHeight, targetHeight);
        }

        AlignedLayoutNode placeable = measurable.measure(childConstraints);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        MeasureLambda placement = new MeasureLambda(placeable, 1);
        // The layout size is the child's measuredWidth and measuredHeight, not the target, with an
        // empty map passed alongside.
        return scope.layout(width, height, java.util.Collections.EMPTY_MAP, placement);
    }

    // The helpers below pack width into the high and height into the low 32 bits; 0 means no fit.
    public final long constrainHeightFromWidth(long constraints, boolean strict) {
        // Here width holds the max height: max height 200 at scale 1.5 gives width 300, height
        // 200, and an unbounded max height gives 0.
        int width = ConstraintsUtils.maxHeight(constraints);
        if (width != Integer.MAX_VALUE) {
            int scaledHeight = Math.round((float)width * this.scale);
            // scaledHeight goes into the high bits, so it becomes the width.
            return scaledHeight > 0 && (!strict || ConstraintsUtils.fitsWithin(scaledHeight, width, constraints)) ? (((long)width & 0xFFFFFFFFL) | ((long)scaledHeight << 32)) : 0L;
        } else {
            return 0L;
        }
    }

    public final long constrainWidthFromHeight(long constraints, boolean strict) {
        // Here height holds the max width: max width 300 at scale 1.5 gives width 300, height 200.
        int height = ConstraintsUtils.maxWidth(constraints);
        if (height != Integer.MAX_VALUE) {
            int scaledWidth = Math.round((float)height / this.scale);
            return scaledWidth > 0 && (!strict || ConstraintsUtils.fitsWithin(height, scaledWidth, constraints)) ? (((long)scaledWidth & 0xFFFFFFFFL) | ((long)height << 32)) : 0L;
        } else {
            return 0L;
        }
    }

    public final long scaleHeightConstraint(long constraints, boolean preserveAspectRatio) {
        // Uses the min height: min height 100 at scale 2.0 gives width 200, height 100, while min
        // height 0 gives 0 and so no candidate.
        int origHeight = ConstraintsUtils.minHeight(constraints);
        int resultHeight = Math.round((float)origHeight * this.scale);
        return resultHeight > 0 && (!preserveAspectRatio || ConstraintsUtils.fitsWithin(resultHeight, origHeight, constraints)) ? (((long)origHeight & 0xFFFFFFFFL) | ((long)resultHeight << 32)) : 0L;
    }

    public final long scaleWidthConstraint(long constraints, boolean preserveOriginalIfPossible) {
        // Uses the min width: min width 200 at scale 2.0 gives width 200, height 100.
        int origWidth = ConstraintsUtils.minWidth(constraints);
        int resultWidth = Math.round((float)origWidth / this.scale);
        return resultWidth > 0 && (!preserveOriginalIfPossible || ConstraintsUtils.fitsWithin(origWidth, resultWidth, constraints)) ? (((long)resultWidth & 0xFFFFFFFFL) | ((long)origWidth << 32)) : 0L;
    }
}
