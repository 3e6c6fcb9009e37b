package unnamed;

import android.view.Choreographer;

/**
 * Bridges one Choreographer frame to a Completion. It runs the frame function with the frame time
 * and resumes the consumer with the result.
 */
public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final Completion consumer;
    public final Callback frameFunction;

    public FrameDispatcher(Completion completion, FrameSource frameSource, Callback callback) {
        this.consumer = completion;
        this.frameFunction = callback;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Callback frameFunction = this.frameFunction;
        Object result;
        try {
            result = frameFunction.draw(frameTimeNanos);
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        this.consumer.resume(result);
    }
}
