/*
 * Measures and places Row or Column children in two passes. Children with no positive weight are
 * measured first, each against the main-axis space still left. Weighted children then split what
 * remains of the target main size, after the fixed sizes and gaps, in proportion to their weights.
 * The arrangement turns the main sizes into positions. The placement block puts each child there,
 * with a cross offset from its own WeightData alignment or the policy's. The private helpers map
 * main and cross onto height or width by the vertical flag, so one body serves both axes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

/**
 * The Row (horizontal) and Column (vertical) measure policy: unweighted children are measured
 * first, the main-axis space left is shared among weighted children (WeightData parent data) in
 * proportion to their weights, the arrangement gives the main-axis positions and the cross-axis
 * alignment (BiasAlignment for a Column, VerticalAlignment for a Row) the cross positions.
 */
public final class RowColumnMeasurePolicy implements MeasurePolicy {
    public final boolean vertical;
    public final SpacedArrangement arrangement;
    public final Object crossAlignment;

    public RowColumnMeasurePolicy(boolean vertical, SpacedArrangement arrangement, Object crossAlignment) {
        this.vertical = vertical;
        // A null arrangement falls back to SpacedArrangement.TOP.
        this.arrangement = arrangement == null ? SpacedArrangement.TOP : arrangement;
        this.crossAlignment = crossAlignment;
    }

    private int mainMin(long c) {
        return vertical ? ConstraintsUtils.minHeight(c) : ConstraintsUtils.minWidth(c);
    }

    private int mainMax(long c) {
        return vertical ? ConstraintsUtils.maxHeight(c) : ConstraintsUtils.maxWidth(c);
    }

    private int crossMin(long c) {
        return vertical ? ConstraintsUtils.minWidth(c) : ConstraintsUtils.minHeight(c);
    }

    private int crossMax(long c) {
        return vertical ? ConstraintsUtils.maxWidth(c) : ConstraintsUtils.maxHeight(c);
    }

    /**
     * ConstraintsFactory.create takes the width bounds first, so a Column swaps the main and cross
     * bounds here.
     */
    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? ConstraintsFactory.create(crossMin, crossMax, mainMin, mainMax)
                : ConstraintsFactory.create(mainMin, mainMax, crossMin, crossMax);
    }

    private int main(AlignedLayoutNode p) {
        return vertical ? p.measuredHeight : p.measuredWidth;
    }

    private int cross(AlignedLayoutNode p) {
        return vertical ? p.measuredWidth : p.measuredHeight;
    }

    @Override
    public MeasureResult measure(final MeasureScope scope, final List measurables, long constraints) {
        final int n = measurables.size();
        final AlignedLayoutNode[] placeables = new AlignedLayoutNode[n];
        int gap = arrangement.spacingPx(scope.getDensity());
        int maxMain = mainMax(constraints);
        int maxCross = crossMax(constraints);
        float totalWeight = 0f;
        int weightedCount = 0;
        int fixedSpace = 0;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            LayoutMeasureScope m = (LayoutMeasureScope) measurables.get(i);
            WeightData data = ChartUtils.weightDataOf(m);
            float weight = ChartUtils.weightOf(data);
            if (weight > 0f) {
                totalWeight += weight;
                weightedCount++;
                // Weighted children are only counted in this pass; their placeables slot stays
                // null until the second pass fills it.
                continue;
            }
            // An unbounded main axis stays unbounded. Otherwise each fixed child gets what the
            // earlier fixed children left, never below 0: with a max of 300 and 120 already used,
            // the next child may take up to 180.
            int remaining = maxMain == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, maxMain - fixedSpace);
            AlignedLayoutNode p = m.measure(make(0, remaining, 0, maxCross));
            placeables[i] = p;
            fixedSpace += main(p);
            crossSize = Math.max(crossSize, cross(p));
        }
        int gaps = n > 1 ? gap * (n - 1) : 0;
        int weightedSpace = 0;
        if (weightedCount > 0) {
            // With an unbounded main axis, weighted children share only the minimum main size (at
            // least 0).
            int target = maxMain != Integer.MAX_VALUE ? maxMain : Math.max(mainMin(constraints), 0);
            int remaining = Math.max(0, target - fixedSpace - gaps);
            // Example: 100 px left and weights 1, 1, 1 give perWeight 33.33. The first two
            // children get round(33.33) = 33 each, and the last gets 100 - 66 = 34.
            float perWeight = remaining / totalWeight;
            int handed = 0;
            int seen = 0;
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                LayoutMeasureScope m = (LayoutMeasureScope) measurables.get(i);
                WeightData data = ChartUtils.weightDataOf(m);
                seen++;
                // The last weighted child takes the rounding remainder, so the shares add up.
                int share = seen == weightedCount ? remaining - handed : Math.round(perWeight * ChartUtils.weightOf(data));
                share = Math.max(0, share);
                handed += share;
                // A fill child's minimum equals its share, so it takes the whole share; a non-fill
                // child may come out smaller, up to the share.
                AlignedLayoutNode p = m.measure(make(data.fill ? share : 0, share, 0, maxCross));
                placeables[i] = p;
                weightedSpace += main(p);
                crossSize = Math.max(crossSize, cross(p));
            }
        }
        // With weighted children and a bounded max, the container takes the full max. Otherwise it
        // wraps the children plus gaps, but is never smaller than the min constraint.
        int mainSize = weightedCount > 0 && maxMain != Integer.MAX_VALUE ? maxMain
                : Math.max(fixedSpace + weightedSpace + gaps, mainMin(constraints));
        if (maxMain != Integer.MAX_VALUE) {
            mainSize = Math.min(mainSize, maxMain);
        }
        // The cross size is the largest child cross size, raised to the min cross constraint; it
        // is not capped at maxCross here.
        crossSize = Math.max(crossSize, crossMin(constraints));
        final int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        // The arrangement gets the container's main size, every child's main size, and true for a
        // Row, along with the layout direction.
        final int[] positions = arrangement.arrange(mainSize, sizes, scope.getDensity(), !vertical, scope.getLayoutDirection());
        // crossSize is copied into a final local so the placement block can capture it.
        final int finalCross = crossSize;
        int width = vertical ? crossSize : mainSize;
        int height = vertical ? mainSize : crossSize;
        return scope.layout(width, height, null, new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                ScreenState s = (ScreenState) placementScope;
                for (int i = 0; i < n; i++) {
                    AlignedLayoutNode p = placeables[i];
                    WeightData data = ChartUtils.weightDataOf((LayoutMeasureScope) measurables.get(i));
                    // A child's own cross-axis alignment in its WeightData overrides the policy's
                    // crossAlignment.
                    Object align = data != null && data.crossAxisAlignment != null ? data.crossAxisAlignment : crossAlignment;
                    int crossPos = crossPosition(align, cross(p), finalCross, scope.getLayoutDirection());
                    if (vertical) {
                        ScreenState.place(s, p, crossPos, positions[i]);
                    } else {
                        ScreenState.place(s, p, positions[i], crossPos);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * A HorizontalAlignment aligns using the layout direction, and a VerticalAlignment aligns
     * without it. Any other value, null included, gives 0, except in a Column laid out Rtl, where
     * the child sits against the far edge (space - size).
     */
    private int crossPosition(Object alignment, int size, int space, LayoutDirection dir) {
        if (alignment instanceof HorizontalAlignment) {
            return ((HorizontalAlignment) alignment).align(size, space, dir);
        }
        if (alignment instanceof VerticalAlignment) {
            return ((VerticalAlignment) alignment).alignOffset(size, space);
        }
        if (vertical && dir == LayoutDirection.Rtl) {
            return space - size;
        }
        return 0;
    }
}
