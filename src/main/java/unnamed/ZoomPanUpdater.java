/*
 * Gesture callback that updates zoom and pan states. The current scale is multiplied by the zoom
 * factor and clamped to 1 through 5. A result of 1.01 or less snaps the scale back to 1 and clears
 * both offsets. Otherwise the pan's x and y are added to the stored offsets. The centroid and
 * rotation arguments do not affect any state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ZoomPanUpdater implements Function4 {
    public final SnapshotMutableState scale;
    public final SnapshotMutableState offsetX;
    public final SnapshotMutableState offsetY;

    public ZoomPanUpdater(SnapshotMutableState scale, SnapshotMutableState offsetX, SnapshotMutableState offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        PackedVector centroid = (PackedVector) centroidArg;
        PackedVector pan = (PackedVector) panArg;
        float zoom = (Float) zoomArg;
        Float rotation = (Float) rotationArg;
        SnapshotMutableState scaleState = this.scale;
        // For example, a scale of 2 with zoom 3 gives 6, which is clamped to 5.
        float newScale = ChartUtils.coerceInFloat(scaleState.getFloatValue() * zoom, 1.0f, 5.0f);
        SnapshotMutableState offsetXState = this.offsetX;
        SnapshotMutableState offsetYState = this.offsetY;
        // For example, a scale of 1.2 with zoom 0.84 gives 1.008, which snaps to exactly 1 and
        // recentres the view.
        if (newScale <= 1.01f) {
            scaleState.setFloatValue(1.0f);
            offsetXState.setFloatValue(0.0f);
            offsetYState.setFloatValue(0.0f);
        } else {
            scaleState.setFloatValue(newScale);
            float currentX = offsetXState.getFloatValue();
            // The pan vector packs x as float bits in its high 32 bits and y in its low 32 bits.
            offsetXState.setFloatValue(Float.intBitsToFloat((int) (pan.packed >> 32)) + currentX);
            float currentY = offsetYState.getFloatValue();
            offsetYState.setFloatValue(Float.intBitsToFloat((int) (pan.packed & 4294967295L)) + currentY);
        }
        return Unit.INSTANCE;
    }
}
