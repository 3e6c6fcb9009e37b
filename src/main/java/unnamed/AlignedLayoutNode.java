/*
 * Keeps a node's requested size and its constraints, each packed into a long, and derives from
 * them the clamped size and a centering offset. Changing either one through setSize or
 * setAlignment reruns recomputeLayout, so the measured fields and offset follow the last size and
 * constraints. Writing the public fields directly skips that.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AlignedLayoutNode {
    public int measuredWidth;
    public int measuredHeight;
    /** The size as placed (the measured size clamped into the constraints): same as measuredWidth/measuredHeight. */
    public int width;
    public int height;
    public long size = 0;
    public long alignment = ConstraintsFactory.DEFAULT;
    public long offset = 0;

    /**
     * Reads the requested height, not the clamped one; getWidth likewise reads the requested width
     * from the high 32 bits.
     */
    public int getHeight() {
        return (int) (size & 0xFFFFFFFFL);
    }

    public int getWidth() {
        return (int) (size >> 32);
    }

    public Object getData() {
        return null;
    }

    public abstract void renderLayer(long j, float z, Function1 layerBlock);


    public final void recomputeLayout() {
        measuredWidth = ChartUtils.coerceInInt((int) (size >> 32), ConstraintsUtils.minWidth(alignment), ConstraintsUtils.maxWidth(alignment));
        measuredHeight = ChartUtils.coerceInInt((int) (size & 0xFFFFFFFFL), ConstraintsUtils.minHeight(alignment), ConstraintsUtils.maxHeight(alignment));
        
        width = measuredWidth;
        height = measuredHeight;
        // Centers the requested size inside the clamped one, with x in the high half and y in the
        // low half. For example, width 300 clamped to a maximum of 200 gives an x offset of
        // (200-300)/2 = -50. Masking y keeps a negative value out of the high half.
        offset = ((long)((measuredWidth - (int)(size >> 32)) / 2) << 32) | ((measuredHeight - (int)(size & 0xFFFFFFFFL)) / 2 & 0xFFFFFFFFL);
    }

    public final void setSize(long j) {
        if (!PackedSize.isEqual(size, j)) {
            size = j;
            recomputeLayout();
        }
    }

    public final void setAlignment(long j) {
        if (!ConstraintsUtils.equalsConstraints(alignment, j)) {
            alignment = j;
            recomputeLayout();
        }
    }
}
