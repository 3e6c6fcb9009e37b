package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The placement scope a placement block receives: places measured children (AlignedLayoutNode)
 * at pixel offsets inside a layout of parentWidth, mirroring "relative" placement in Rtl.
 */
public class ScreenState {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;
    public final float density;

    public ScreenState(int parentWidth, LayoutDirection layoutDirection, float density) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public float getDensity() {
        return density;
    }

    /** dp to whole pixels. */
    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    /** Places the child's top-left corner at (x, y), plus its centring offset. */
    public static void place(ScreenState scope, AlignedLayoutNode placeable, int x, int y) {
        placeAt(placeable, x, y, null);
    }

    /** Like place, but x counts from the right edge in Rtl. */
    public static void placeRelative(ScreenState scope, AlignedLayoutNode placeable, int x, int y) {
        placeAt(placeable, scope.mirror(placeable, x), y, null);
    }

    /** Places the child at (0, 0) with a graphics-layer block. */
    public static void placeWithLayer(ScreenState scope, AlignedLayoutNode placeable, Function1 layerBlock) {
        placeAt(placeable, 0, 0, layerBlock);
    }

    /** Places the child shifted by (dx, dy) (relative placement). */
    public static void shift(ScreenState scope, AlignedLayoutNode placeable, int dx, int dy) {
        placeRelative(scope, placeable, dx, dy);
    }

    private int mirror(AlignedLayoutNode placeable, int x) {
        return layoutDirection == LayoutDirection.Rtl ? parentWidth - placeable.measuredWidth - x : x;
    }

    private static void placeAt(AlignedLayoutNode placeable, int x, int y, Function1 layerBlock) {
        int px = x + (int) (placeable.offset >> 32);
        int py = y + (int) placeable.offset;
        placeable.renderLayer(((long) px << 32) | (py & 0xFFFFFFFFL), 0f, layerBlock);
    }
}
