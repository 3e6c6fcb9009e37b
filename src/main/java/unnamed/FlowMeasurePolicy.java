/*
 * Measure policy in which an integer type selects one of seven measuring strategies. Types 0, 1
 * and 4 stack children at the largest child size and differ in the empty case and the placement
 * block. Type 2 fills the maximum constraints, type 3 takes the minimum constraints, and type 5
 * takes the minimum only for fixed dimensions. Any other type wraps children into rows. Six shared
 * instances cover types 0 to 5. The wrapping path sends its measured children through placeLine,
 * which closes each row and records its height and top offset for FlowContentBlock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowMeasurePolicy implements MeasurePolicy {
    public static final FlowMeasurePolicy boxPolicy;
    public static final FlowMeasurePolicy columnPolicy;
    /**
     * Shared placement block used by type 3; types 2 and 5 create a new LayoutBlock(15) on every
     * measure call instead.
     */
    public static final LayoutBlock emptyPolicy;
    public static final FlowMeasurePolicy flowRowPolicy;
    public static final FlowMeasurePolicy intrinsicColumnPolicy;
    public static final FlowMeasurePolicy intrinsicRowPolicy;
    public static final FlowMeasurePolicy rowPolicy;
    /**
     * Selects the branch in measure: 0 to 5 match the static instances, and any other value takes
     * the wrapping flow layout.
     */
    public final int type;

    static {
        FlowMeasurePolicy boxInstance;
        FlowMeasurePolicy columnInstance;
        FlowMeasurePolicy rowInstance;
        FlowMeasurePolicy intrinsicColumnInstance;
        FlowMeasurePolicy flowRowInstance;
        FlowMeasurePolicy intrinsicRowInstance;
        boxInstance = new FlowMeasurePolicy(0);
        boxPolicy = boxInstance;
        columnInstance = new FlowMeasurePolicy(1);
        columnPolicy = columnInstance;
        rowInstance = new FlowMeasurePolicy(2);
        rowPolicy = rowInstance;
        intrinsicColumnInstance = new FlowMeasurePolicy(3);
        intrinsicColumnPolicy = intrinsicColumnInstance;
        emptyPolicy = new LayoutBlock(15);
        flowRowInstance = new FlowMeasurePolicy(4);
        flowRowPolicy = flowRowInstance;
        intrinsicRowInstance = new FlowMeasurePolicy(5);
        intrinsicRowPolicy = intrinsicRowInstance;
    }

    public FlowMeasurePolicy(int policyType) {
        this.type = policyType;
    }

    // Closes the current line: stores its items, height and vertical offset, then resets the line counters.
    public static final void placeLine(ArrayList lines, IntBox totalHeight, MeasureScope measureScope, ArrayList currentLine, ArrayList lineHeights, IntBox lineHeight, ArrayList lineOffsets, IntBox widestLine, IntBox lineWidth) {
        // The 12 dp gap goes only between rows, never before the first one. For example, at
        // density 1 with rows 40 and 30 high, the first row gets offset 0 and the total becomes
        // 40; the second gets 40 + 12 = 52 as its offset and the total becomes 82.
        if (!lines.isEmpty()) {
            int heightBefore = totalHeight.value;
            totalHeight.value = measureScope.toPx(12.0f) + heightBefore;
        }
        lines.add(0, CollectionUtils.toList(currentLine));
        lineHeights.add(Integer.valueOf(lineHeight.value));
        // The offset is recorded before this row's height is added, so it is the y of the row's
        // top edge.
        lineOffsets.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += lineHeight.value;
        widestLine.value = Math.max(widestLine.value, lineWidth.value);
        // Resetting the row counters lets the caller start the next row from width 0 and height 0.
        currentLine.clear();
        lineWidth.value = 0;
        lineHeight.value = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        MeasureResult measureResult;
        // This one empty map is passed to every layout call below.
        java.util.Map placementAlignment = java.util.Collections.EMPTY_MAP;
        switch (this.type) {
            case 0:
                int blockKind = 0;
                ArrayList placeables = new ArrayList(measurables.size());
                int childCount = measurables.size();
                int maxHeight = 0;
                int maxWidth = 0;
                // Every child is measured with the incoming constraints, and the layout takes the
                // largest width and the largest height seen, even when they come from different
                // children: children of 50x20 and 30x40 give 50x40.
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    LayoutMeasureScope measurable = (LayoutMeasureScope) measurables.get(childIndex);
                    AlignedLayoutNode placeable = measurable.measure(constraints);
                    maxWidth = Math.max(maxWidth, placeable.measuredWidth);
                    maxHeight = Math.max(maxHeight, placeable.measuredHeight);
                    placeables.add(placeable);
                }
                // With no children this branch fills the maximum constraints instead of collapsing
                // to zero.
                if (measurables.isEmpty()) {
                    maxWidth = ConstraintsUtils.maxWidth(constraints);
                    maxHeight = ConstraintsUtils.maxHeight(constraints);
                }
                return measureScope.layout(maxWidth, maxHeight, placementAlignment, new RowColumnContentBlock(blockKind, placeables));
            case 1:
                int placementKind = 0;
                int stackChildCount = measurables.size();
                // No children gives a 0x0 layout with nothing to place.
                if (stackChildCount == 0) {
                    return measureScope.layout(0, 0, placementAlignment, EmptyPlacementBlock.INSTANCE);
                }
                // Two or more children are sized as in type 0 and placed through
                // PlaceableListBlock; the single-child case below skips building the list.
                if (stackChildCount != 1) {
                    ArrayList stackPlaceables = new ArrayList(measurables.size());
                    int stackListSize = measurables.size();
                    int stackHeight = 0;
                    int stackWidth = 0;
                    for (int childIndex = 0; childIndex < stackListSize; childIndex++) {
                        LayoutMeasureScope stackMeasurable = (LayoutMeasureScope) measurables.get(childIndex);
                        AlignedLayoutNode stackPlaceable = stackMeasurable.measure(constraints);
                        stackWidth = Math.max(stackWidth, stackPlaceable.measuredWidth);
                        stackHeight = Math.max(stackHeight, stackPlaceable.measuredHeight);
                        stackPlaceables.add(stackPlaceable);
                    }
                    return measureScope.layout(stackWidth, stackHeight, placementAlignment, new PlaceableListBlock(placementKind, stackPlaceables));
                }
                // With exactly one child, the layout is exactly that child's measured size.
                AlignedLayoutNode onlyPlaceable = ((LayoutMeasureScope) measurables.get(0)).measure(constraints);
                return measureScope.layout(onlyPlaceable.measuredWidth, onlyPlaceable.measuredHeight, placementAlignment, new SinglePlaceableBlock(placementKind, onlyPlaceable));
            case 2:
                // Type 2 does not measure its children at all and takes the maximum width and
                // height of the constraints.
                return measureScope.layout(ConstraintsUtils.maxWidth(constraints), ConstraintsUtils.maxHeight(constraints), placementAlignment, new LayoutBlock(15));
            case 3:
                // Type 3 also skips its children, takes the minimum constraints and places through
                // the shared emptyPolicy block.
                return measureScope.layout(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.minHeight(constraints), placementAlignment, emptyPolicy);
            case 4:
                // Type 4 sizes like type 0 but has no empty-list fallback, so no children gives
                // 0x0 rather than the maximum constraints.
                int contentWidth = 0;
                int contentHeight = 0;
                ArrayList contentPlaceables = new ArrayList(measurables.size());
                int contentChildCount = measurables.size();
                for (int childIndex = 0; childIndex < contentChildCount; childIndex++) {
                    AlignedLayoutNode contentPlaceable = ((LayoutMeasureScope) measurables.get(childIndex)).measure(constraints);
                    contentWidth = Math.max(contentWidth, contentPlaceable.measuredWidth);
                    contentHeight = Math.max(contentHeight, contentPlaceable.measuredHeight);
                    contentPlaceables.add(contentPlaceable);
                }
                return measureScope.layout(contentWidth, contentHeight, placementAlignment, new RowColumnContentBlock(2, contentPlaceables));
            case 5:
                // Each dimension uses the minimum only when hasFixedWidth or hasFixedHeight
                // reports it fixed, and is 0 otherwise, so loose constraints in both directions
                // give 0x0.
                return measureScope.layout(ConstraintsUtils.hasFixedWidth(constraints) ? ConstraintsUtils.minWidth(constraints) : 0, ConstraintsUtils.hasFixedHeight(constraints) ? ConstraintsUtils.minHeight(constraints) : 0, placementAlignment, new LayoutBlock(15));
            default:
                // Wrapping rows: lineOffsets gets each row's top y and lineHeights its height,
                // both in the order the rows are closed.
                ArrayList lines = new ArrayList();
                ArrayList lineHeights = new ArrayList();
                ArrayList lineOffsets = new ArrayList();
                // IntBox counters are mutable holders that placeLine updates in place: widestLine
                // and totalHeight cover the whole layout, while lineWidth and lineHeight cover
                // only the open row.
                IntBox widestLine = new IntBox();
                IntBox totalHeight = new IntBox();
                ArrayList currentLine = new ArrayList();
                IntBox lineWidth = new IntBox();
                IntBox lineHeight = new IntBox();
                int flowChildCount = measurables.size();
                for (int childIndex = 0; childIndex < flowChildCount; childIndex++) {
                    // Each child is measured with the full incoming constraints, not with the
                    // width left on the current row.
                    AlignedLayoutNode flowPlaceable = ((LayoutMeasureScope) measurables.get(childIndex)).measure(constraints);
                    // Wraps when the line is non-empty and adding an 8 dp gap plus this child
                    // would pass maxWidth. For example, with 200 used, an 8 px gap and a 100 px
                    // child, 308 > 300 starts a new line.
                    if (!currentLine.isEmpty() && lineWidth.value + measureScope.toPx(8.0f) + flowPlaceable.measuredWidth > ConstraintsUtils.maxWidth(constraints)) {
                        placeLine(lines, totalHeight, measureScope, currentLine, lineHeights, lineHeight, lineOffsets, widestLine, lineWidth);
                    }
                    // The 8 dp gap is added before every child except the first on its row.
                    // Because a wrap above empties currentLine, a child that starts a new row gets
                    // no leading gap, which is why this check must come after the wrap.
                    if (!currentLine.isEmpty()) {
                        lineWidth.value = measureScope.toPx(8.0f) + lineWidth.value;
                    }
                    currentLine.add(flowPlaceable);
                    lineWidth.value += flowPlaceable.measuredWidth;
                    // A row is as tall as its tallest child.
                    lineHeight.value = Math.max(lineHeight.value, flowPlaceable.measuredHeight);
                }
                // Closes the last open row. With no children nothing is placed, and both
                // widestLine and totalHeight stay 0.
                if (!currentLine.isEmpty()) {
                    placeLine(lines, totalHeight, measureScope, currentLine, lineHeights, lineHeight, lineOffsets, widestLine, lineWidth);
                }
                // Width and height are never below the maximum constraints and can exceed them. A
                // lone 350 px child with maxWidth 300 never wraps, because it is first on its row,
                // so the layout width becomes 350.
                int layoutWidth = Math.max(widestLine.value, ConstraintsUtils.maxWidth(constraints));
                measureResult = measureScope.layout(layoutWidth, Math.max(totalHeight.value, ConstraintsUtils.maxHeight(constraints)), placementAlignment, new FlowContentBlock(lines, measureScope, layoutWidth, lineOffsets));
                return measureResult;
        }
    }
}
