package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measure policy whose behaviour depends on type. The shared instances cover types 0 to 5, and any
 * other type takes the line-wrapping branch at the end of measure.
 */
public final class FlowMeasurePolicy implements MeasurePolicy {
    public static final FlowMeasurePolicy boxPolicy;
    public static final FlowMeasurePolicy columnPolicy;
    public static final LayoutBlock emptyPolicy;
    public static final FlowMeasurePolicy flowRowPolicy;
    public static final FlowMeasurePolicy intrinsicColumnPolicy;
    public static final FlowMeasurePolicy intrinsicRowPolicy;
    public static final FlowMeasurePolicy rowPolicy;
    public final int type;

    static {
        FlowMeasurePolicy flowMeasurePolicy;
        FlowMeasurePolicy flowMeasurePolicy2;
        FlowMeasurePolicy flowMeasurePolicy3;
        FlowMeasurePolicy flowMeasurePolicy4;
        FlowMeasurePolicy flowMeasurePolicy5;
        FlowMeasurePolicy flowMeasurePolicy6;
        flowMeasurePolicy = new FlowMeasurePolicy(0);
        boxPolicy = flowMeasurePolicy;
        flowMeasurePolicy2 = new FlowMeasurePolicy(1);
        columnPolicy = flowMeasurePolicy2;
        flowMeasurePolicy3 = new FlowMeasurePolicy(2);
        rowPolicy = flowMeasurePolicy3;
        flowMeasurePolicy4 = new FlowMeasurePolicy(3);
        intrinsicColumnPolicy = flowMeasurePolicy4;
        // This is a LayoutBlock rather than a policy. It is built once and reused as the placement
        // block for type 3.
        emptyPolicy = new LayoutBlock(15);
        flowMeasurePolicy5 = new FlowMeasurePolicy(4);
        flowRowPolicy = flowMeasurePolicy5;
        flowMeasurePolicy6 = new FlowMeasurePolicy(5);
        intrinsicRowPolicy = flowMeasurePolicy6;
    }

    public FlowMeasurePolicy(int i) {
        this.type = i;
    }

    // Closes the current line: stores its items, height and vertical offset, then resets the line counters.
    public static final void placeLine(ArrayList arrayList, IntBox intBox, MeasureScope measureScope, ArrayList arrayList2, ArrayList arrayList3, IntBox intBox2, ArrayList arrayList4, IntBox intBox3, IntBox intBox4) {
        // The 12 dp gap is added only between lines. The first line starts at offset 0.
        if (!arrayList.isEmpty()) {
            int i = intBox.value;
            intBox.value = measureScope.toPx(12.0f) + i;
        }
        // New lines are inserted at the front, so this list runs newest line first. The height and
        // offset lists are appended, so they run oldest first.
        arrayList.add(0, CollectionUtils.toList(arrayList2));
        arrayList3.add(Integer.valueOf(intBox2.value));
        arrayList4.add(Integer.valueOf(intBox.value));
        // After the last line, the running offset holds the total content height.
        intBox.value += intBox2.value;
        // Keeps the widest finished line. The current-line counters are reset below so the next
        // line starts from zero.
        intBox3.value = Math.max(intBox3.value, intBox4.value);
        arrayList2.clear();
        intBox4.value = 0;
        intBox2.value = 0;
    }

    /**
     * Sizes the layout for the selected type. Every branch returns through measureScope.layout
     * with the default alignment.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        MeasureResult measureResult;
        java.util.Map placementAlignment = java.util.Collections.EMPTY_MAP;
        switch (this.type) {
            case 0:
                int i = 0;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int i2 = 0;
                int i3 = 0;
                for (int i4 = 0; i4 < size; i4++) {
                    LayoutMeasureScope measurable = (LayoutMeasureScope) list.get(i4);
                    AlignedLayoutNode measure = measurable.measure(j);
                    i3 = Math.max(i3, measure.measuredWidth);
                    i2 = Math.max(i2, measure.measuredHeight);
                    arrayList.add(measure);
                }
                // With no children, the box takes the maximum constraints instead of 0x0.
                if (list.isEmpty()) {
                    i3 = ConstraintsUtils.maxWidth(j);
                    i2 = ConstraintsUtils.maxHeight(j);
                }
                return measureScope.layout(i3, i2, placementAlignment, new RowColumnContentBlock(i, arrayList));
            case 1:
                int i5 = 0;
                int size2 = list.size();
                // No children gives 0x0. A single child is measured directly, without a list.
                if (size2 == 0) {
                    return measureScope.layout(0, 0, placementAlignment, EmptyPlacementBlock.INSTANCE);
                }
                if (size2 != 1) {
                    ArrayList arrayList2 = new ArrayList(list.size());
                    int size3 = list.size();
                    int i6 = 0;
                    int i7 = 0;
                    for (int i8 = 0; i8 < size3; i8++) {
                        LayoutMeasureScope measurable2 = (LayoutMeasureScope) list.get(i8);
                        AlignedLayoutNode measure2 = measurable2.measure(j);
                        i7 = Math.max(i7, measure2.measuredWidth);
                        i6 = Math.max(i6, measure2.measuredHeight);
                        arrayList2.add(measure2);
                    }
                    return measureScope.layout(i7, i6, placementAlignment, new PlaceableListBlock(i5, arrayList2));
                }
                AlignedLayoutNode measure3 = ((LayoutMeasureScope) list.get(0)).measure(j);
                return measureScope.layout(measure3.measuredWidth, measure3.measuredHeight, placementAlignment, new SinglePlaceableBlock(i5, measure3));
            case 2:
                // Takes the maximum constraints without measuring any child.
                return measureScope.layout(ConstraintsUtils.maxWidth(j), ConstraintsUtils.maxHeight(j), placementAlignment, new LayoutBlock(15));
            case 3:
                // Takes the minimum constraints and places nothing, using the shared block.
                return measureScope.layout(ConstraintsUtils.minWidth(j), ConstraintsUtils.minHeight(j), placementAlignment, emptyPolicy);
            case 4:
                int i9 = 0;
                int i10 = 0;
                ArrayList arrayList3 = new ArrayList(list.size());
                int size4 = list.size();
                for (int i11 = 0; i11 < size4; i11++) {
                    AlignedLayoutNode measure4 = ((LayoutMeasureScope) list.get(i11)).measure(j);
                    i9 = Math.max(i9, measure4.measuredWidth);
                    i10 = Math.max(i10, measure4.measuredHeight);
                    arrayList3.add(measure4);
                }
                // Same as type 0 except there is no empty fallback, so no children gives 0x0.
                return measureScope.layout(i9, i10, placementAlignment, new RowColumnContentBlock(2, arrayList3));
            case 5:
                // A dimension takes its minimum only when that dimension is fixed; otherwise it is
                // 0.
                return measureScope.layout(ConstraintsUtils.hasFixedWidth(j) ? ConstraintsUtils.minWidth(j) : 0, ConstraintsUtils.hasFixedHeight(j) ? ConstraintsUtils.minHeight(j) : 0, placementAlignment, new LayoutBlock(15));
            default:
                ArrayList arrayList4 = new ArrayList();
                ArrayList arrayList5 = new ArrayList();
                ArrayList arrayList6 = new ArrayList();
                IntBox intBox = new IntBox();
                IntBox intBox2 = new IntBox();
                ArrayList arrayList7 = new ArrayList();
                IntBox intBox3 = new IntBox();
                IntBox intBox4 = new IntBox();
                int size5 = list.size();
                for (int i12 = 0; i12 < size5; i12++) {
                    AlignedLayoutNode measure5 = ((LayoutMeasureScope) list.get(i12)).measure(j);
                    // Wraps when the line is non-empty and adding an 8 dp gap plus this child
                    // would pass maxWidth. For example, with 200 used, an 8 px gap and a 100 px
                    // child, 308 > 300 starts a new line.
                    if (!arrayList7.isEmpty() && intBox3.value + measureScope.toPx(8.0f) + measure5.measuredWidth > ConstraintsUtils.maxWidth(j)) {
                        placeLine(arrayList4, intBox2, measureScope, arrayList7, arrayList5, intBox4, arrayList6, intBox, intBox3);
                    }
                    // The gap goes only between items on the same line.
                    if (!arrayList7.isEmpty()) {
                        intBox3.value = measureScope.toPx(8.0f) + intBox3.value;
                    }
                    arrayList7.add(measure5);
                    intBox3.value += measure5.measuredWidth;
                    intBox4.value = Math.max(intBox4.value, measure5.measuredHeight);
                }
                // Flushes the last line, which the loop never closes itself.
                if (!arrayList7.isEmpty()) {
                    placeLine(arrayList4, intBox2, measureScope, arrayList7, arrayList5, intBox4, arrayList6, intBox, intBox3);
                }
                // The width and height are never below the maximum constraints.
                int max = Math.max(intBox.value, ConstraintsUtils.maxWidth(j));
                measureResult = measureScope.layout(max, Math.max(intBox2.value, ConstraintsUtils.maxHeight(j)), placementAlignment, new FlowContentBlock(arrayList4, measureScope, max, arrayList6));
                return measureResult;
        }
    }
}
