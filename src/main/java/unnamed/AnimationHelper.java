/*
 * Animates a float held in an AnimatedValue, using three tween configurations built once in the
 * static block. animateFloat remembers one AnimatedValue in its composition slot, seeded with the
 * first target. It then launches a FloatTargetAnimation keyed on the boxed target, so each new
 * target value gets its own animateTo call. animateTransition picks a spec from the newer and the
 * older interaction event, then either animates to f or jumps straight to it. Whenever the
 * underlying call suspends, it passes the coroutine-suspended marker back to its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public abstract class AnimationHelper {
    public static final TweenConfig defaultSpec;
    public static final TweenConfig selectedSpec;
    public static final TweenConfig pressedSpec;

    static {
        // One easing instance is shared by selectedSpec and pressedSpec, while defaultSpec uses
        // Easings.defaultEasing; selection also runs longer, at 150 ms against 120.
        CubicBezier easing = new CubicBezier(0.4f, 0.0f, 0.6f, 1.0f);
        defaultSpec = new TweenConfig(120, Easings.defaultEasing);
        selectedSpec = new TweenConfig(150, easing);
        pressedSpec = new TweenConfig(120, easing);
    }

    /**
     * tween(durationMillis) with Kotlin default arguments: tweenSpec(durationMillis, unused, defaults); the
     * delay and easing are always their defaults here (no delay, Easings.defaultEasing).
     */
    public static TweenConfig tweenSpec(int durationMillis, Object unused, int defaults) {
        // Both unused and defaults are ignored, so only the duration varies between calls.
        return new TweenConfig(durationMillis, Easings.defaultEasing);
    }

    /**
     * animateFloatAsState: a State whose value follows target, animated along spec each time target changes
     * (the first value is target itself). label names the animation (not used).
     */
    public static State animateFloat(float target, AnimationSpec spec, String label, Composer composer) {
        composer.startReplaceGroup(-1424937320);
        Object slot = composer.rememberedValue();
        // An empty slot means the first composition here: the AnimatedValue is created at target
        // and stored, and later compositions reuse it, so the animation carries on from its
        // current value.
        if (slot == SharedDefaults.defaultSize) {
            slot = new AnimatedValue(Float.valueOf(target), TwoWayConverter.FLOAT, Float.valueOf(0.01f), 0);
            composer.updateRememberedValue(slot);
        }
        AnimatedValue animated = (AnimatedValue) slot;
        // The boxed target is the effect key, so a changed target gives a new key and a new
        // FloatTargetAnimation aimed at it.
        Effects.launchedEffect(new FloatTargetAnimation(animated, target, spec), composer, Float.valueOf(target));
        composer.end(false);
        return animated.controller;
    }

    /** The launched body of animateFloat: animated.animateTo(target, spec). */
    private static final class FloatTargetAnimation implements kotlin.jvm.functions.Function2 {
        private final AnimatedValue animated;
        private final float target;
        private final AnimationSpec spec;

        FloatTargetAnimation(AnimatedValue animated, float target, AnimationSpec spec) {
            this.animated = animated;
            this.target = target;
            this.spec = spec;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return animated.animateTo(Float.valueOf(target), spec, null, (Continuation) continuation);
        }
    }

    public static final Object animateTransition(AnimatedValue animatedValue, float f, Event event, Event event2, Continuation suspendLambda) {
        TweenConfig spec = null;
        // The newer interaction decides the spec; otherwise the one being left does.
        if (event2 != null) {
            // When event2 is present the older event is never consulted; an event2 of any other
            // type leaves spec null, so the value jumps.
            if (event2 instanceof PressInteraction || event2 instanceof FocusStart || event2 instanceof DragStart || (event2 instanceof StartInteraction)) {
                spec = defaultSpec;
            }
        } else if (event != null) {
            if (event instanceof PressInteraction || event instanceof FocusStart) {
                spec = selectedSpec;
            } else if (event instanceof DragStart) {
                spec = pressedSpec;
            } else if (event instanceof StartInteraction) {
                spec = selectedSpec;
            }
        }

        // A null spec covers both events being null and unmatched event types; then jumpTo sets f
        // without animating.
        if (spec != null) {
            Object c = AnimatedValue.animateToWithDefaults(animatedValue, new FloatUtils(f), spec, null, suspendLambda, 12);
            if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return c;
            }
        } else {
            Object e = animatedValue.jumpTo(suspendLambda, new FloatUtils(f));
            if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return e;
            }
        }
        return Unit.INSTANCE;
    }
}
