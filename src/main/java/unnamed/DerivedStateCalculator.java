package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One lambda type with four uses, chosen by the kind each constructor sets: 0 places rows, 1
 * records derived-state reads, 2 places a horizontally scrolled text field, and 3 places a
 * Row's children (cross-axis alignment from their WeightData or the policy).
 * items, density and measurer hold different types per kind, and apply casts them to match.
 */
public final class DerivedStateCalculator implements Function1 {

    public final int kind;
    public final Object items;
    public final Object density;
    public final int index;
    public final Object measurer;

    public DerivedStateCalculator(TextFieldScrollLayout flowParams, MeasureScope measureScope,
                                  AlignedLayoutNode alignedLayoutNode, int index) {
        this.kind = 2;
        this.items = flowParams;
        this.density = measureScope;
        this.measurer = alignedLayoutNode;
        this.index = index;
    }

    public DerivedStateCalculator(ArrayList arrayList, MeasureScope measureScope, int index,
                                  ArrayList arrayList2) {
        this.kind = 0;
        this.items = arrayList;
        this.density = measureScope;
        this.index = index;
        this.measurer = arrayList2;
    }

    /**
     * For kind 3, density holds the x positions and measurer holds the Row's measure policy.
     */
    public DerivedStateCalculator(AlignedLayoutNode[] alignedLayoutNodeArr,
                                  RowColumnMeasurePolicy chartLabel,
                                  int index,
                                  int[] iArr
    ) {
        this.kind = 3;
        this.items = alignedLayoutNodeArr;
        this.measurer = chartLabel;
        this.index = index;
        this.density = iArr;
    }

    /**
     * For kind 1, measurer holds the calculation depth (Counter) and density the dependencies
     * (state object -> lowest read depth).
     */
    public DerivedStateCalculator(State derivedState, Counter snapshotInfo,
                                  HashMap indexTracker, int index) {
        this.kind = 1;
        this.items = derivedState;
        this.measurer = snapshotInfo;
        this.density = indexTracker;
        this.index = index;
    }

    public final Object invoke(Object obj) {
        int kind = this.kind;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object object = this.density;
        int i = this.index;
        Object object2 = this.measurer;
        Object object3 = this.items;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) object3;
                MeasureScope measureScope = (MeasureScope) object;
                ArrayList list2 = (ArrayList) object2;
                ScreenState screenState = (ScreenState) obj;
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    List list3 = (List) list.get(i2);
                    int size2 = list3.size();
                    int[] iArr = new int[size2];
                    for (int i3 = 0; i3 < size2; i3++) {
                        // Each slot is the child's width plus an 8-unit gap, except for the last
                        // child. For example, widths 30 and 40 with an 8 px gap give slots 38 and
                        // 40.
                        iArr[i3] = ((AlignedLayoutNode) list3.get(i3)).width + (i3 < list3.size() - 1 ? measureScope.roundToPx(8.0f) : 0);
                    }
                    int[] iArr2 = new int[size2];


                    // In Ltr the row ends at index: the first x is index minus the total. With
                    // index 100 and slots 38 and 40, x = 22 and 60. In Rtl the last child starts
                    // at 0: x = 40 and 0.
                    if (measureScope.getLayoutDirection() == layoutDirection) {
                        int i5 = 0;
                        for (int i6 = 0; i6 < size2; i6++) {
                            i5 += iArr[i6];
                        }
                        int i7 = i - i5;
                        int i8 = 0;
                        for (int i9 = 0; i9 < size2; i9++) {
                            int i10 = iArr[i9];
                            iArr2[i8] = i7;
                            i7 += i10;
                            i8++;
                        }
                    } else {
                        int i11 = size2 - 1;
                        int i12 = 0;
                        while (-1 < i11) {
                            int i13 = iArr[i11];
                            iArr2[i11] = i12;
                            i12 += i13;
                            i11--;
                        }
                    }
                    size2 = list3.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        // Every child of row i2 uses list2's value at i2 as its y, so list2 needs
                        // one entry per row.
                        ScreenState.place(screenState, (AlignedLayoutNode) list3.get(i3), iArr2[i3], ((Number) list2.get(i2)).intValue());
                    }
                }
                return unit;
            }
            case 1: {
                State derivedStateRecord = (State) object3;
                Counter snapshotInfo = (Counter) object2;
                HashMap indexTracker = (HashMap) object;
                // A self-read logs an error and returns null; every other read returns unit.
                if (obj == derivedStateRecord) {
                    Checks.illegalState("A derived state calculation cannot read itself");
                } else {
                    // Only state-object reads are tracked, keeping the smaller of the stored
                    // depth and the current depth minus index. For example, depth 10 with index 3
                    // gives 7; if 5 is already stored, 5 stays.
                    if (obj instanceof RecordedState) {
                        int readSnapshotId = snapshotInfo.value - i;
                        Integer indexOf = (Integer) indexTracker.get(obj);
                        int snapshotId = indexOf != null ? indexOf : Integer.MAX_VALUE;
                        indexTracker.put(
                                obj,
                                Math.min(readSnapshotId, snapshotId)
                                           );
                    }
                    return unit;
                }
                return result;
            }
            case 2: {
                TextFieldScrollLayout flowParams = (TextFieldScrollLayout) object3;
                MeasureScope measureScope = (MeasureScope) object;
                AlignedLayoutNode alignedLayoutNode = (AlignedLayoutNode) object2;
                ScreenState screenState = (ScreenState) obj;
                int i14 = flowParams.cursorOffset;
                TextFieldScrollerPosition arrangement = flowParams.scrollerPosition;
                OffsetMapper alignment = flowParams.offsetMapping;
                TextLayout scrollState = null;
                // With no layout holder, the text layout stays null.
                LayoutHolder slotInfo = (LayoutHolder) flowParams.layoutProvider.invoke();
                if (slotInfo != null) {
                    scrollState = slotInfo.value;
                    result = scrollState;
                }
                PointStats measureScaffold = TextFieldScrollerPosition.cursorRectInScroller(measureScope, i14, alignment, scrollState, measureScope.getLayoutDirection() == LayoutDirection.Rtl, alignedLayoutNode.width);
                arrangement.update(
                        Orientation.Horizontal,
                        measureScaffold,
                        i,
                        alignedLayoutNode.width
                              );
                // Shifts the node left by the rounded scroll offset; y is always 0.
                ScreenState.placeRelative(screenState, alignedLayoutNode, Math.round(-arrangement.offsetState.getFloatValue()), 0);
                return unit;
            }
            default: {
                AlignedLayoutNode[] alignedLayoutNodeArr = (AlignedLayoutNode[]) object3;
                RowColumnMeasurePolicy chartLabel = (RowColumnMeasurePolicy) object2;
                int[] iArr3 = (int[]) object;
                ScreenState screenState = (ScreenState) obj;
                AlignedLayoutNode[] alignedLayoutNodeArr2 = alignedLayoutNodeArr;
                int length = alignedLayoutNodeArr2.length;
                int i15 = 0;
                int i16 = 0;
                while (i15 < length) {
                    AlignedLayoutNode alignedLayoutNode = alignedLayoutNodeArr2[i15];
                    // i16 advances with i15, so iArr3 needs at least one x position per node.
                    int i17 = i16 + 1;
                    alignedLayoutNode.getClass();
                    Object data = alignedLayoutNode.getData();
                    WeightData lazyData =
                            data instanceof WeightData
                            ? (WeightData) data
                            : null;
                    VerticalAlignment sizeHolder = lazyData != null
                                            ? (VerticalAlignment) lazyData.crossAxisAlignment : null;
                    // The node's own WeightData alignment takes precedence; otherwise the Row
                    // policy's vertical alignment is used. In both cases index is the extent the
                    // node is aligned within.
                    int lane = sizeHolder != null
                               ? sizeHolder.alignOffset(
                            alignedLayoutNode.height, i)
                               : ((VerticalAlignment) chartLabel.crossAlignment).alignOffset(alignedLayoutNode.height, i);

                    ScreenState.place(screenState, alignedLayoutNode, iArr3[i16], lane);
                    i15++;
                    i16 = i17;
                }
                return unit;
            }
        }
    }
}
