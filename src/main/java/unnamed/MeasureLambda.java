package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of a layout modifier that keeps its child's size: places the child at (0, 0)
 * (kind 1: ScaledLayoutMeasure, relative placement; kind 5: LazyListLayout).
 */
public final class MeasureLambda implements Function1 {
    public final AlignedLayoutNode placeable;
    public final int kind;

    public MeasureLambda(AlignedLayoutNode placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            ScreenState.placeRelative((ScreenState) scope, placeable, 0, 0);
        } else {
            ScreenState.place((ScreenState) scope, placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
