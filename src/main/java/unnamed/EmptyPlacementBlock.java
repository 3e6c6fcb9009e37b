package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The placement block of a layout with nothing to place: does nothing. */
public final class EmptyPlacementBlock implements Function1 {
    public static final EmptyPlacementBlock INSTANCE = new EmptyPlacementBlock();

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
