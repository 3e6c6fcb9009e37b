package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A launched body (scope, continuation) that animates value to target along spec (null = the
 * default spring); it suspends until the animation ends.
 */
public final class AnimateTo implements Function2 {
    public final AnimatedValue value;
    public final Object target;
    public final AnimationSpec spec;

    public AnimateTo(AnimatedValue value, Object target, AnimationSpec spec) {
        this.value = value;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (spec == null) {
            return AnimatedValue.animateToWithDefaults(value, target, null, null, (Continuation) continuation, 6);
        }
        return value.animateTo(target, spec, null, (Continuation) continuation);
    }
}
