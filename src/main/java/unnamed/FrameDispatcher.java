package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Bridges one Choreographer frame to a waiting continuation. It runs the frame function with the frame time
 * and resumes the consumer with the result.
 */
public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final CancellableContinuation consumer;
    public final Function1 frameFunction;

    public FrameDispatcher(CancellableContinuation completion, Choreographer frameSource, Function1 callback) {
        this.consumer = completion;
        this.frameFunction = callback;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Function1 frameFunction = this.frameFunction;
        Object result;
        try {
            result = frameFunction.invoke(frameTimeNanos);
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        this.consumer.resumeWith(result);
    }
}
