/*
 * RippleDrawable drawn in opaque black whose mask is an opaque white ColorDrawable when bounded
 * and absent otherwise, so only a bounded ripple is limited to a mask. isProjected reports a flag
 * that getDirtyBounds raises around the superclass call for unbounded ripples.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {

    public final boolean bounded;
    public boolean projected;
    public Color2 delay;

    public BoundedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(0xFF000000), null, bounded ? new ColorDrawable(0xFFFFFFFF) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!bounded) {
            // an unbounded ripple reports itself as projected only while its dirty bounds are computed
            projected = true;
        }
        Rect dirty = super.getDirtyBounds();
        // Cleared unconditionally so isProjected reads false outside this call.
        projected = false;
        return dirty;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }
}
