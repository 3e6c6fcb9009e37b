package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Placement block for a list of measured children that all sit at (0, 0) (FlowMeasurePolicy
 * type 1 with several children). kind is the creating branch.
 */
public final class PlaceableListBlock implements Function1 {
    public final int kind;
    public final List placeables;

    public PlaceableListBlock(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        ScreenState placement = (ScreenState) scope;
        for (int i = 0; i < placeables.size(); i++) {
            ScreenState.place(placement, (AlignedLayoutNode) placeables.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
