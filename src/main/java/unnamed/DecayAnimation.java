package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A float decay animation from initialValue with initialVelocity (first component of the
 * vector) along spec. animate runs it frame by frame (FrameClock) on an AnimationController.
 */
public final class DecayAnimation {
    public final DecaySpec spec;
    public final TwoWayConverter converter;
    public final float initialValue;
    public final float initialVelocity;

    public DecayAnimation(DecaySpec spec, TwoWayConverter converter, Object initialValue, VectorValue initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = ((Number) initialValue).floatValue();
        this.initialVelocity = initialVelocity == null || initialVelocity.size() == 0 ? 0f : initialVelocity.get(0);
    }

    /**
     * Runs animation on state: every frame sets state's value and velocity and then calls
     * onFrame(state); onFrame stops the animation early by clearing state.isRunning. Suspends
     * until the animation ends (returns COROUTINE_SUSPENDED, or Unit when there is nothing to run).
     * startTimeNanos = Long.MIN_VALUE starts at the first frame. Cancelling the caller stops it.
     */
    public static Object animate(AnimationController state, DecayAnimation animation, long startTimeNanos,
            Function1 onFrame, Continuation completion) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        cont.initCancellability();
        state.isRunning = true;
        state.startTimeNanos = startTimeNanos;
        Runnable[] cancelFrame = new Runnable[1];
        cont.invokeOnCancellation((Function1) cause -> {
            state.isRunning = false;
            if (cancelFrame[0] != null) {
                cancelFrame[0].run();
            }
            return Unit.INSTANCE;
        });
        scheduleFrame(state, animation, onFrame, cont, cancelFrame);
        return cont.getResult();
    }

    private static void scheduleFrame(AnimationController state, DecayAnimation animation, Function1 onFrame,
            CancellableContinuationImpl cont, Runnable[] cancelFrame) {
        cancelFrame[0] = FrameClock.postFrame((Function1) time -> {
            long frameTime = (Long) time;
            if (!cont.isActive()) {
                return Unit.INSTANCE;
            }
            if (state.startTimeNanos == Long.MIN_VALUE) {
                state.startTimeNanos = frameTime;
            }
            long playTime = frameTime - state.startTimeNanos;
            long duration = animation.spec.durationNanos(animation.initialVelocity);
            long clamped = Math.min(playTime, duration);
            state.lastFrameTimeNanos = frameTime;
            state.setValue(Float.valueOf(animation.spec.valueAt(clamped, animation.initialValue, animation.initialVelocity)));
            state.velocityVector = new VectorValue(animation.spec.velocityAt(clamped, animation.initialVelocity));
            try {
                onFrame.invoke(state);
            } catch (Throwable th) {
                state.isRunning = false;
                cont.resumeWith(Results.failure(th));
                return Unit.INSTANCE;
            }
            if (playTime >= duration || !state.isRunning) {
                state.isRunning = false;
                cont.resumeWith(Unit.INSTANCE);
            } else {
                scheduleFrame(state, animation, onFrame, cont, cancelFrame);
            }
            return Unit.INSTANCE;
        });
    }
}
