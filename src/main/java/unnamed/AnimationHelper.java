package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public abstract class AnimationHelper {
    public static final TweenConfig defaultSpec;
    public static final TweenConfig selectedSpec;
    public static final TweenConfig pressedSpec;

    static {
        // Control points (0.4, 0, 0.6, 1) ease both in and out. The selected and pressed specs
        // share this curve; the default spec uses the palette easing.
        CubicBezier easing = new CubicBezier(0.4f, 0.0f, 0.6f, 1.0f);
        defaultSpec = new TweenConfig(120, Easings.defaultEasing);
        selectedSpec = new TweenConfig(150, easing);
        pressedSpec = new TweenConfig(120, easing);
    }

    /**
     * When no spec matches, the value jumps straight to f with no animation. A non-null event2 of
     * an unlisted type does not fall back to event. Returns COROUTINE_SUSPENDED when the call
     * suspends, otherwise Unit.
     */
    public static final Object animateTransition(AnimatedValue animatedValue, float f, Event event, Event event2, Continuation suspendLambda) {
        TweenConfig spec = null;
        // The newer interaction decides the spec; otherwise the one being left does.
        if (event2 != null) {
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
