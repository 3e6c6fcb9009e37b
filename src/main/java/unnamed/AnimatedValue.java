package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.concurrent.CancellationException;

/**
 * An animatable value: animateTo runs an animation from the current value to a target on the
 * main-Looper FrameClock, writing each frame's value into controller (observable state), and
 * resumes the caller when the target is reached (or throws CancellationException when a newer
 * animateTo or jumpTo interrupts it). jumpTo sets the value at once.
 */
public final class AnimatedValue {
    public final TwoWayConverter typeConverter;
    public final Object visibilityThreshold;
    public final AnimationController controller;
    public final MutableState targetState;
    private CancellableContinuationImpl running;
    private Runnable cancelFrame;

    public AnimatedValue(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int defaults) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        this.controller = new AnimationController(typeConverter, initialValue, null);
        this.targetState = MutableStateFactory.mutableStateOf(initialValue);
    }

    public Object getValue() {
        return controller.getValue();
    }

    /** The value the running (or last) animation heads for. */
    public Object target() {
        return targetState.getValue();
    }

    public boolean isRunning() {
        return controller.isRunning;
    }

    /**
     * animateTo with Kotlin default arguments: defaults bit 2 = spring spec (visibility threshold
     * of this value), bit 4 = the current velocity.
     */
    public static Object animateToWithDefaults(AnimatedValue animated, Object targetValue, AnimationSpec spec,
            Object initialVelocity, Continuation completion, int defaults) {
        if ((defaults & 2) != 0 || spec == null) {
            spec = new SpringConfig(1.0f, 1500.0f, animated.visibilityThreshold);
        }
        if ((defaults & 4) != 0) {
            initialVelocity = null;
        }
        return animated.animateTo(targetValue, spec, initialVelocity, completion);
    }

    /**
     * Suspends until the value reaches targetValue along spec. initialVelocity is a value of the
     * animated type (null = the current velocity). Returns COROUTINE_SUSPENDED or Unit.
     */
    public Object animateTo(Object targetValue, AnimationSpec spec, Object initialVelocity, Continuation completion) {
        stopRunning();
        targetState.setValue(targetValue);
        VectorValue velocity = initialVelocity != null ? typeConverter.vectorOf(initialVelocity) : controller.velocityVector;
        AnimatableState animation = new AnimatableState(spec, typeConverter, controller.getValue(), targetValue, velocity);
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        cont.initCancellability();
        running = cont;
        controller.isRunning = true;
        controller.startTimeNanos = Long.MIN_VALUE;
        cont.invokeOnCancellation((Function1) cause -> {
            if (running == cont) {
                stopRunning();
            }
            return Unit.INSTANCE;
        });
        scheduleFrame(animation, cont);
        return cont.getResult();
    }

    private void scheduleFrame(AnimatableState animation, CancellableContinuationImpl cont) {
        cancelFrame = FrameClock.postFrame((Function1) time -> {
            onFrame(animation, cont, (Long) time);
            return Unit.INSTANCE;
        });
    }

    private void onFrame(AnimatableState animation, CancellableContinuationImpl cont, long frameTimeNanos) {
        if (running != cont) return;
        if (controller.startTimeNanos == Long.MIN_VALUE) {
            // The first frame starts the animation: play time is counted from here.
            controller.startTimeNanos = frameTimeNanos;
        }
        long playTime = frameTimeNanos - controller.startTimeNanos;
        controller.lastFrameTimeNanos = frameTimeNanos;
        controller.setValue(animation.valueAt(playTime));
        controller.velocityVector = animation.velocityAt(playTime);
        if (animation.isFinished(playTime)) {
            controller.isRunning = false;
            running = null;
            cancelFrame = null;
            cont.resumeWith(Unit.INSTANCE);
        } else {
            scheduleFrame(animation, cont);
        }
    }

    private void stopRunning() {
        CancellableContinuationImpl previous = running;
        running = null;
        if (cancelFrame != null) {
            cancelFrame.run();
            cancelFrame = null;
        }
        controller.isRunning = false;
        if (previous != null && previous.isActive()) {
            previous.cancel(new CancellationException("animation interrupted"));
        }
    }

    /** Stops any running animation and sets the value at once (snapTo). Returns Unit. */
    public Object jumpTo(Continuation completion, Object value) {
        stopRunning();
        targetState.setValue(value);
        controller.setValue(value);
        controller.velocityVector = VectorValue.zero(typeConverter.vectorOf(value).size());
        return Unit.INSTANCE;
    }

    public void stop() {
        stopRunning();
    }
}
