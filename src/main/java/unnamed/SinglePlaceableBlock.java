package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement block for one measured child placed at (0, 0). kind is the creating branch. */
public final class SinglePlaceableBlock implements Function1 {
    public final int kind;
    public final AlignedLayoutNode placeable;

    public SinglePlaceableBlock(int kind, AlignedLayoutNode placeable) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ScreenState.place((ScreenState) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
