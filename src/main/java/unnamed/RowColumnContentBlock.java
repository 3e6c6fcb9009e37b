package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Placement block of FlowMeasurePolicy's stacking types (0 and 4): every measured child is
 * placed at the layout's top-left corner, one over the other. kind is the policy branch.
 */
public final class RowColumnContentBlock implements Function1 {
    public final int kind;
    public final List placeables;

    public RowColumnContentBlock(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        ScreenState placement = (ScreenState) scope;
        for (int i = 0; i < placeables.size(); i++) {
            ScreenState.placeRelative(placement, (AlignedLayoutNode) placeables.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
