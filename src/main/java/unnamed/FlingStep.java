package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One frame of a fling (ZoomAnimation): scrolls scope by the distance the decay moved since the
 * last frame (lastValue), keeps the velocity left in velocityLeft, and stops the animation once
 * the scroll consumes less than it was given (an edge was reached).
 */
public final class FlingStep implements Function1 {
    public final FloatHolder lastValue;
    public final FlingInterpolator scope;
    public final FloatHolder velocityLeft;

    public FlingStep(FloatHolder lastValue, FlingInterpolator scope, FloatHolder velocityLeft) {
        this.lastValue = lastValue;
        this.scope = scope;
        this.velocityLeft = velocityLeft;
    }

    @Override
    public Object invoke(Object animationState) {
        AnimationController state = (AnimationController) animationState;
        float value = ((Number) state.getValue()).floatValue();
        float delta = value - lastValue.value;
        float consumed = scope.scrollBy(delta);
        lastValue.value = value;
        velocityLeft.value = state.velocityVector.get(0);
        if (Math.abs(delta - consumed) > 0.5f) {
            state.isRunning = false;
        }
        return Unit.INSTANCE;
    }
}
