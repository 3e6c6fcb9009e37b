/*
 * Measures and places Box children. measure fixes every child's size and the box size first, then
 * hands scope.layout a placement callback that later positions each stored placeable within that
 * box size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * The Box measure policy: children are measured with the box's constraints (minimums dropped
 * unless propagateMinConstraints), the box takes the largest child size (at least the minimums)
 * and every child is placed by the alignment.
 */
public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // A null alignment falls back to TOP_START, so placement never has to check for null.
        this.alignment = alignment == null ? Alignment.TOP_START : alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(final MeasureScope scope, List measurables, long constraints) {
        // Loosened constraints let a child be smaller than the box's minimum; the box keeps its
        // minimum size and the child is aligned inside it.
        long childConstraints = propagateMinConstraints ? constraints : ConstraintsUtils.loosen(constraints);
        final int n = measurables.size();
        final AlignedLayoutNode[] placeables = new AlignedLayoutNode[n];
        // Starting from the minimums means an empty box, or one with small children, still takes
        // its minimum size.
        int width = ConstraintsUtils.minWidth(constraints);
        int height = ConstraintsUtils.minHeight(constraints);
        for (int i = 0; i < n; i++) {
            AlignedLayoutNode p = ((LayoutMeasureScope) measurables.get(i)).measure(childConstraints);
            placeables[i] = p;
            width = Math.max(width, p.measuredWidth);
            height = Math.max(height, p.measuredHeight);
        }
        // Width goes in the high 32 bits and height in the low, the same packing that align
        // expects for the child size.
        final long boxSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
        return scope.layout(width, height, null, new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                ScreenState s = (ScreenState) placementScope;
                for (int i = 0; i < n; i++) {
                    AlignedLayoutNode p = placeables[i];
                    Object data = p.getData();
                    // A child's own parent data, such as a BoxChildModifier alignment, overrides
                    // the box alignment for that child only.
                    Alignment a = data instanceof Alignment ? (Alignment) data : alignment;
                    long size = ((long) p.measuredWidth << 32) | (p.measuredHeight & 0xFFFFFFFFL);
                    long offset = a.align(size, boxSize, scope.getLayoutDirection());
                    // The offset comes back packed, with x in the high half and y in the low half.
                    // A 20x20 child centred in 100x60 lands at (40, 20).
                    ScreenState.place(s, p, (int) (offset >> 32), (int) offset);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
