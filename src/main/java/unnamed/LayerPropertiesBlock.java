/*
 * Graphics-layer block that sets scale, rotation and translation on the scope it receives. Each
 * value starts from an optional state, and a null state gives a fixed default. While the
 * LayerAnimationState is active, an override can modify the value: scale and rotation are
 * multiplied by theirs, and translation is replaced by its own. The final values are then copied
 * into the layer's lastScale, lastRotation and lastTranslation. While the rotation override is
 * active, each rotation is also fed, together with the time since the layer's timeMark, into an
 * AxisVelocityTracker that is created on first need.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerPropertiesBlock extends Lambda implements Function1 {
    public final LayerAnimationState graphicsLayer;
    public final State scaleState;
    public final State rotationState;
    public final State translationState;

    public LayerPropertiesBlock(LayerAnimationState graphicsLayer, MutableState scaleState, MutableState rotationState, MutableState translationState) {
        super(1);
        this.graphicsLayer = graphicsLayer;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.translationState = translationState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
        State scaleHolder = this.scaleState;
        // A null scale state counts as 1.0f. For example, a state value of 0.8 with an active
        // override of 1.5 gives a scale of 1.2.
        float scaleValue = scaleHolder != null ? ((Number) scaleHolder.getValue()).floatValue() : 1.0f;
        LayerAnimationState layer = this.graphicsLayer;
        LayerOverrides overrides = layer.overrides;
        float scale = scaleValue * (layer.isActive() && ((Boolean) ((MutableState) overrides.scaleOverridden).getValue()).booleanValue() ? ((SnapshotMutableState) overrides.scaleOverride).getFloatValue() : 1.0f);
        if (layer.isActive()) {
            // Written only while active, so after deactivation lastScale keeps the last active
            // value.
            layer.lastScale = scale;
        }
        drawScope.setScale(scale);
        State rotationHolder = this.rotationState;
        // A null rotation state also counts as 1.0f, and any active override multiplies that
        // value.
        float rotationValue = rotationHolder != null ? ((Number) rotationHolder.getValue()).floatValue() : 1.0f;
        boolean rotationOverridden = layer.isActive() && ((Boolean) ((MutableState) overrides.rotationOverridden).getValue()).booleanValue();
        float rotation = rotationValue * (rotationOverridden ? ((SnapshotMutableState) overrides.rotationOverride).getFloatValue() : 1.0f);
        if (layer.isActive()) {
            layer.lastRotation = rotation;
            if (rotationOverridden) {
                ((SnapshotMutableState) overrides.rotationOverride).getFloatValue();
            }
            if (rotationOverridden) {
                // The tracker is created the first time an overridden rotation is seen and is kept
                // on the layer afterwards.
                if (layer.rotationTracker == null) {
                    layer.rotationTracker = new AxisVelocityTracker();
                }
                AxisVelocityTracker tracker = layer.rotationTracker;
                if (tracker != null) {
                    long mark = layer.timeMark;
                    long now = System.nanoTime();
                    long elapsed;
                    // The mark is saturated at Long.MAX_VALUE or Long.MIN_VALUE
                    if ((1L | (mark - 1L)) == Long.MAX_VALUE) {
                        long infinite = Durations.toInfiniteDuration(mark);
                        long infiniteMarker = Durations.INFINITE;
                        // Shifts off the lowest bit, negates the remaining value, shifts back and
                        // restores the original low bit.
                        elapsed = ((-(infinite >> 1)) << 1) + (((int) infinite) & 1);
                        int marker = Durations.NANOSECONDS;
                    } else {
                        // For an ordinary mark, elapsed is now minus mark, taken through
                        // Durations.saturatingDiff.
                        elapsed = Durations.saturatingDiff(now, mark);
                    }
                    // Each sample pairs the rotation value with the elapsed time converted to
                    // milliseconds.
                    tracker.addSample(rotation, Durations.toMillis(elapsed));
                }
            }
        }
        // The same rotation value is applied to both the X and Y axes.
        drawScope.setRotationX(rotation);
        drawScope.setRotationY(rotation);
        State translationHolder = this.translationState;
        // A null translation state gives PackedVector.ZERO. An active override then replaces this
        // value outright instead of scaling it.
        long translation = translationHolder != null ? ((PackedVector) translationHolder.getValue()).packed : PackedVector.ZERO;
        if (layer.isActive() && ((Boolean) ((MutableState) overrides.translationOverridden).getValue()).booleanValue()) {
            translation = ((PackedVector) ((MutableState) overrides.translationOverride).getValue()).packed;
        }
        if (layer.isActive()) {
            layer.lastTranslation = translation;
        }
        drawScope.setTranslation(translation);
        return Unit.INSTANCE;
    }
}
