/*
 * Runs registered float animations off one shared frame callback. register resets a state's start
 * time, marks it running and asks for a frame. Each frame writes every unfinished state's value at
 * its play time and asks for another frame while any is still running. cancelFrame is non-null
 * only while a frame is pending, so at most one callback is ever queued. removeAnimation cancels
 * that callback once the list is empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Runs a set of float animations (AnimatedFloatState) together on the main-Looper FrameClock:
 * while any is registered and unfinished, each frame writes each one's value at its play time.
 * flag holds whether the scope is active.
 */
public final class AnimationScope {
    public final ArrayList<AnimatedFloatState> animations = new ArrayList<>();
    public final MutableState flag = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    private Runnable cancelFrame;

    public void register(AnimatedFloatState state) {
        animations.add(state);
        state.isRunning = true;
        state.isFinished = false;
        // Long.MIN_VALUE marks the start time as unset, so the next frame records its own time as
        // the start and play begins at 0.
        state.startTime = Long.MIN_VALUE;
        schedule();
    }

    public void removeAnimation(AnimatedFloatState state) {
        animations.remove(state);
        state.isRunning = false;
        if (animations.isEmpty() && cancelFrame != null) {
            cancelFrame.run();
            cancelFrame = null;
        }
    }

    private void schedule() {
        // A frame is already pending, so posting another would run onFrame twice per frame.
        if (cancelFrame != null) return;
        cancelFrame = FrameClock.postFrame((Function1) time -> {
            // Cleared before onFrame runs, so a schedule call from inside it posts the next frame
            // instead of returning early.
            cancelFrame = null;
            onFrame((Long) time);
            return Unit.INSTANCE;
        });
    }

    private void onFrame(long frameTimeNanos) {
        boolean anyRunning = false;
        // Iterating a copy lets the list change during the loop without breaking the iteration.
        for (AnimatedFloatState state : new ArrayList<>(animations)) {
            if (state.isFinished) continue;
            if (state.startTime == Long.MIN_VALUE) state.startTime = frameTimeNanos;
            // Nanoseconds since this state's first frame: a start of 1,000,000,000 and a frame at
            // 1,016,000,000 give 16,000,000.
            long playTime = frameTimeNanos - state.startTime;
            state.valueState.setValue(state.animatable.valueAt(playTime));
            state.isFinished = state.animatable.isFinished(playTime);
            state.isRunning = !state.isFinished;
            anyRunning |= state.isRunning;
        }
        if (anyRunning) schedule();
    }
}
