package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A text field magnifier's callbacks over the density and the magnifier-size state (a PackedSize,
 * px): kind 0 builds the magnifier modifier for a center supplier (Function0 -> MagnifierElement whose
 * size callback is kind 1); kind 1 stores a magnifier size given in dp (PackedVector) as px.
 */
public final class ValueCallback implements Function1 {
    public final Density density;
    public final MutableState sizeState;
    public final int kind;

    public ValueCallback(Density density, MutableState sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            return new MagnifierElement((Function0) arg, new ValueCallback(density, sizeState, 1));
        }
        long dpSize = ((PackedVector) arg).packed;
        int width = Math.round(density.toPixels(PackedVector.x(dpSize)));
        int height = Math.round(density.toPixels(PackedVector.y(dpSize)));
        sizeState.setValue(new PackedSize(PackedSize.pack(width, height)));
        return kotlin.Unit.INSTANCE;
    }
}
