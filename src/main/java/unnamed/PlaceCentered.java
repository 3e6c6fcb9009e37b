/*
 * A placement block that centres one measured child inside a width by height area.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places a child centred in a width x height layout (AlignmentLineModifier's minimum size). */
public final class PlaceCentered implements Function1 {
    public final int width;
    public final int height;
    public final AlignedLayoutNode placeable;

    public PlaceCentered(int width, int height, AlignedLayoutNode placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        // Float division keeps the half pixel before rounding. For width 100 and child 61, 39 /
        // 2.0 = 19.5 rounds to 20. A child wider than the area gets a negative offset.
        int x = Math.round((width - placeable.width) / 2.0f);
        int y = Math.round((height - placeable.height) / 2.0f);
        ScreenState.place((ScreenState) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
