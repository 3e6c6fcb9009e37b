/*
 * Each instance captures its inputs when constructed and does its work when invoked with one
 * argument. For kinds 0, 2 and 3 the argument is the ScreenState to place nodes into; for kind 1
 * it is the object that was just read. The placement kinds call ScreenState.place or placeRelative
 * for every node and return Unit. Kind 1 writes into the HashMap it was given, which whoever
 * passed it sees filled in after the calls; it returns null only after reporting a self-read
 * through Checks.illegalState.
 */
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

    /**
     * Selects the branch in invoke. Each constructor fixes it at 0, 1, 2 or 3, and 3 is handled by
     * the default branch.
     */
    public final int kind;
    public final Object items;
    public final Object density;
    /**
     * Means a different integer per kind: the width that kind 0 right-aligns rows against, the
     * offset that kind 1 subtracts from the current depth, the value kind 2 passes with the node
     * width to the scroller update, and the extent kind 3 aligns nodes within.
     */
    public final int index;
    public final Object measurer;

    /**
     * For kind 2, items holds the scroll layout parameters, density the MeasureScope and measurer
     * the measured text node.
     */
    public DerivedStateCalculator(TextFieldScrollLayout flowParams, MeasureScope measureScope,
                                  AlignedLayoutNode alignedLayoutNode, int index) {
        this.kind = 2;
        this.items = flowParams;
        this.density = measureScope;
        this.measurer = alignedLayoutNode;
        this.index = index;
    }

    /**
     * For kind 0, rows holds one list of AlignedLayoutNode per row and rowYs holds that row's y
     * position at the same index.
     */
    public DerivedStateCalculator(ArrayList rows, MeasureScope measureScope, int index,
                                  ArrayList rowYs) {
        this.kind = 0;
        this.items = rows;
        this.density = measureScope;
        this.index = index;
        this.measurer = rowYs;
    }

    /**
     * For kind 3, density holds the x positions and measurer holds the Row's measure policy.
     */
    public DerivedStateCalculator(AlignedLayoutNode[] nodes,
                                  RowColumnMeasurePolicy chartLabel,
                                  int index,
                                  int[] xPositions
    ) {
        this.kind = 3;
        this.items = nodes;
        this.measurer = chartLabel;
        this.index = index;
        this.density = xPositions;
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
        Object densityObj = this.density;
        int storedIndex = this.index;
        Object measurerObj = this.measurer;
        Object itemsObj = this.items;
        switch (kind) {
            case 0: {
                ArrayList rows = (ArrayList) itemsObj;
                MeasureScope measureScope = (MeasureScope) densityObj;
                ArrayList rowYs = (ArrayList) measurerObj;
                ScreenState screenState = (ScreenState) obj;
                int rowCount = rows.size();
                for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                    List rowNodes = (List) rows.get(rowIndex);
                    int childCount = rowNodes.size();
                    int[] slotWidths = new int[childCount];
                    for (int childIndex = 0; childIndex < childCount; childIndex++) {
                        // Each slot is the child's width plus an 8-unit gap rounded to pixels; the
                        // last child gets no gap. For widths 40 and 60 with the gap at 8 px, the
                        // slots are 48 and 60.
                        slotWidths[childIndex] = ((AlignedLayoutNode) rowNodes.get(childIndex)).width + (childIndex < rowNodes.size() - 1 ? measureScope.roundToPx(8.0f) : 0);
                    }
                    int[] childXs = new int[childCount];


                    // In Ltr the row is pushed to the right end: children start at index minus the
                    // summed slot widths and run left to right. With index 200 and slots 48 and
                    // 60, the x positions are 92 and 140.
                    if (measureScope.getLayoutDirection() == layoutDirection) {
                        int totalWidth = 0;
                        for (int slotIndex = 0; slotIndex < childCount; slotIndex++) {
                            totalWidth += slotWidths[slotIndex];
                        }
                        int nextX = storedIndex - totalWidth;
                        int placedCount = 0;
                        for (int slotIndex = 0; slotIndex < childCount; slotIndex++) {
                            int slotWidth = slotWidths[slotIndex];
                            childXs[placedCount] = nextX;
                            nextX += slotWidth;
                            placedCount++;
                        }
                    } else {
                        // Otherwise the last child is placed at 0 and earlier children follow to
                        // its right, so the row starts at the left edge in reverse order. With
                        // slots 48 and 60, the second child gets 0 and the first gets 60.
                        int reverseIndex = childCount - 1;
                        int nextX = 0;
                        while (-1 < reverseIndex) {
                            int slotWidth = slotWidths[reverseIndex];
                            childXs[reverseIndex] = nextX;
                            nextX += slotWidth;
                            reverseIndex--;
                        }
                    }
                    childCount = rowNodes.size();
                    for (int childIndex = 0; childIndex < childCount; childIndex++) {
                        // Every child of row rowIndex uses rowYs's value at rowIndex as its y, so rowYs needs
                        // one entry per row.
                        ScreenState.place(screenState, (AlignedLayoutNode) rowNodes.get(childIndex), childXs[childIndex], ((Number) rowYs.get(rowIndex)).intValue());
                    }
                }
                return unit;
            }
            case 1: {
                State derivedStateRecord = (State) itemsObj;
                Counter snapshotInfo = (Counter) measurerObj;
                HashMap indexTracker = (HashMap) densityObj;
                // Reading the derived state from inside its own calculation goes to
                // Checks.illegalState, and that path returns null rather than Unit.
                if (obj == derivedStateRecord) {
                    Checks.illegalState("A derived state calculation cannot read itself");
                } else {
                    // Only state-object reads are tracked, keeping the smaller of the stored
                    // depth and the current depth minus index. For example, depth 10 with index 3
                    // gives 7; if 5 is already stored, 5 stays.
                    if (obj instanceof RecordedState) {
                        int readSnapshotId = snapshotInfo.value - storedIndex;
                        Integer indexOf = (Integer) indexTracker.get(obj);
                        // Integer.MAX_VALUE is used when the map has no entry yet, so the first
                        // read of an object always stores the current depth minus index.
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
                TextFieldScrollLayout flowParams = (TextFieldScrollLayout) itemsObj;
                MeasureScope measureScope = (MeasureScope) densityObj;
                AlignedLayoutNode alignedLayoutNode = (AlignedLayoutNode) measurerObj;
                ScreenState screenState = (ScreenState) obj;
                int cursorOffset = flowParams.cursorOffset;
                TextFieldScrollerPosition arrangement = flowParams.scrollerPosition;
                OffsetMapper alignment = flowParams.offsetMapping;
                TextLayout scrollState = null;
                // With no layout holder, the text layout stays null.
                LayoutHolder slotInfo = (LayoutHolder) flowParams.layoutProvider.invoke();
                if (slotInfo != null) {
                    scrollState = slotInfo.value;
                    result = scrollState;
                }
                // The cursor rectangle is computed in scroller coordinates from the cursor offset,
                // the offset mapping, the possibly null text layout, an Rtl flag and the node
                // width. It is then passed with index and the node width to update the horizontal
                // scroller position.
                PointStats measureScaffold = TextFieldScrollerPosition.cursorRectInScroller(measureScope, cursorOffset, alignment, scrollState, measureScope.getLayoutDirection() == LayoutDirection.Rtl, alignedLayoutNode.width);
                arrangement.update(
                        Orientation.Horizontal,
                        measureScaffold,
                        storedIndex,
                        alignedLayoutNode.width
                              );
                // The node is shifted left by the rounded scroll offset: an offset of 12.6 places
                // it at x = -13. placeRelative is used here, whereas the other kinds call place.
                ScreenState.placeRelative(screenState, alignedLayoutNode, Math.round(-arrangement.offsetState.getFloatValue()), 0);
                return unit;
            }
            default: {
                // Any kind other than 0, 1 or 2 lands here, and only the array constructor sets
                // kind 3.
                AlignedLayoutNode[] nodes = (AlignedLayoutNode[]) itemsObj;
                RowColumnMeasurePolicy chartLabel = (RowColumnMeasurePolicy) measurerObj;
                int[] xPositions = (int[]) densityObj;
                ScreenState screenState = (ScreenState) obj;
                AlignedLayoutNode[] nodeArray = nodes;
                int length = nodeArray.length;
                int nodeIndex = 0;
                int positionIndex = 0;
                while (nodeIndex < length) {
                    AlignedLayoutNode alignedLayoutNode = nodeArray[nodeIndex];
                    // positionIndex advances with nodeIndex, so xPositions needs at least one x position per node.
                    int nextPositionIndex = positionIndex + 1;
                    // getClass throws NullPointerException on a null node before its data is read.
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
                            alignedLayoutNode.height, storedIndex)
                               : ((VerticalAlignment) chartLabel.crossAlignment).alignOffset(alignedLayoutNode.height, storedIndex);

                    // x comes from the precomputed array at the node's position, and y comes from
                    // whichever alignment was chosen above.
                    ScreenState.place(screenState, alignedLayoutNode, xPositions[positionIndex], lane);
                    nodeIndex++;
                    positionIndex = nextPositionIndex;
                }
                return unit;
            }
        }
    }
}
