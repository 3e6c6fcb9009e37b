package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Receiver of a draw-with-cache builder: the size, layout direction and density of the area to
 * draw, and onDraw(block) to give the draw block (called with the DrawScope on every draw) that
 * may use objects the builder made once for this size.
 */
public final class CacheDrawScope implements Density {
    public final long size;
    public final LayoutDirection layoutDirection;
    public final float density;
    public final float fontScale;
    public Function1 drawBlock;

    public CacheDrawScope(long size, LayoutDirection layoutDirection, float density, float fontScale) {
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The area's size, packed float bits. */
    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** Sets the draw block (a Function1 over DrawScope) and returns it. */
    public Object onDraw(Function1 block) {
        this.drawBlock = block;
        return block;
    }
}
