package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement of a child measured padding*2 larger than its layout on one axis (full-bleed): the
 * child is shifted back by padding on that axis so it overhangs both edges equally.
 * horizontal = 1 shifts x, 0 shifts y.
 */
public final class PaddedPlacement implements Function1 {
    public final int padding;
    public final int horizontal;
    public final AlignedLayoutNode placeable;

    public PaddedPlacement(int padding, int horizontal, AlignedLayoutNode placeable) {
        this.padding = padding;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (horizontal == 1) {
            ScreenState.placeRelative((ScreenState) scope, placeable, -padding, 0);
        } else {
            ScreenState.placeRelative((ScreenState) scope, placeable, 0, -padding);
        }
        return Unit.INSTANCE;
    }
}
