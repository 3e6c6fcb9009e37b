/*
 * Shifts a layout node on a screen state by the negated offset. When kind is 0, the negated offset
 * goes in the second shift amount; for any other kind, it goes in the first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollShift implements Function1 {

    public final int kind;

    public final AlignedLayoutNode node;

    public final int offset;

    public ScrollShift(int offset, int kind, AlignedLayoutNode valueNode) {
        this.kind = kind;
        this.node = valueNode;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For example, offset 12 with kind 0 passes (0, -12), and kind 1 passes (-12, 0).
                ScreenState.shift((ScreenState) obj, this.node, 0, -this.offset);
                return Unit.INSTANCE;
            default:
                ScreenState.shift((ScreenState) obj, this.node, -this.offset, 0);
                return Unit.INSTANCE;
        }
    }
}
