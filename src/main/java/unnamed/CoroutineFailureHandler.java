package unnamed;

import kotlin.ResultKt;

public final class CoroutineFailureHandler extends JobCompletionNode {
    public final ResumableContinuation callback;

    public CoroutineFailureHandler(ResumableContinuation cb) {
        this.callback = cb;
    }

    @Override
    public final boolean isDispatchNeeded() {
        return false;
    }

    /**
     * The cause argument is not used; the outcome comes from the job's state. A FailedCompletion
     * resumes the callback with a failure built from its cause; any other state resumes it with
     * the unboxed state.
     */
    @Override
    public final void resumeWithException(Throwable cause) {
        Object outcome = getJob().getState();
        if (outcome instanceof FailedCompletion) {
            Object failure = ResultKt.createFailure(((FailedCompletion) outcome).cause);
            this.callback.resumeWith(failure);
        } else {
            this.callback.resumeWith(Coroutines.unboxState(outcome));
        }
    }
}
