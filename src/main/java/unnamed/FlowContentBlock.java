package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Placement block of FlowMeasurePolicy's wrapping branch. lines holds each line's children,
 * newest line first; lineOffsets holds each line's top offset, oldest line first. Children of a
 * line go left to right with an 8 dp gap, the first line at the top.
 */
public final class FlowContentBlock implements Function1 {
    public final List lines;
    public final MeasureScope measureScope;
    public final int width;
    public final List lineOffsets;

    public FlowContentBlock(List lines, MeasureScope measureScope, int width, List lineOffsets) {
        this.lines = lines;
        this.measureScope = measureScope;
        this.width = width;
        this.lineOffsets = lineOffsets;
    }

    @Override
    public Object invoke(Object scope) {
        ScreenState placement = (ScreenState) scope;
        int gap = measureScope.toPx(8.0f);
        int count = lines.size();
        for (int line = 0; line < count; line++) {
            // lines runs newest first, lineOffsets oldest first.
            List items = (List) lines.get(count - 1 - line);
            int y = ((Integer) lineOffsets.get(line)).intValue();
            int x = 0;
            for (int i = 0; i < items.size(); i++) {
                AlignedLayoutNode child = (AlignedLayoutNode) items.get(i);
                ScreenState.placeRelative(placement, child, x, y);
                x += child.measuredWidth + gap;
            }
        }
        return Unit.INSTANCE;
    }
}
