/*
 * A placement block that, when run with a ScreenState scope, places one measured child at the
 * fixed offset given at construction. It returns Unit to satisfy Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement block that places one child at (x, y) (default (0, 0)). */
public final class PlaceAtOrigin implements Function1 {
    public final AlignedLayoutNode placeable;
    public final int x;
    public final int y;

    public PlaceAtOrigin(AlignedLayoutNode placeable) {
        this(placeable, 0, 0);
    }

    public PlaceAtOrigin(AlignedLayoutNode placeable, int x, int y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope must be a ScreenState, or the cast throws ClassCastException.
        ScreenState.placeRelative((ScreenState) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
