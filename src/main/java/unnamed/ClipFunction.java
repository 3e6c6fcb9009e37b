/*
 * Draw block for a CacheDrawScope: builds an image from half the scope's width and a color filter
 * from packedValue, then returns onDraw wrapping shape, clip flag, image and filter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ClipFunction implements Function1 {

    public final long packedValue;
    public final Function0 shape;
    public final boolean clip;

    public ClipFunction(long packedValue, Function0 shape, boolean clip) {
        this.packedValue = packedValue;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object v) {
        CacheDrawScope drawScope = (CacheDrawScope) v;
        // The high 32 bits of the packed size hold the width as float bits, so a width of 48
        // passes 24.
        ImageAsset bounds = SelectionHandles.createHandleImage(drawScope, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f);
        BlendModeColorFilter2 colorFilter = new BlendModeColorFilter2(5, this.packedValue);
        return drawScope.onDraw(new ClipDrawable(this.shape, this.clip, bounds, colorFilter));
    }
}
