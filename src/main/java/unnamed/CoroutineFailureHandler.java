package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;

/**
 * A completion node of a kotlinx job (JobNode, installed through the job's invokeOnCompletion):
 * when the job completes, callback (an await's continuation) is resumed with the job's outcome.
 */
public final class CoroutineFailureHandler extends JobNode {
    public final Continuation callback;

    public CoroutineFailureHandler(Continuation cb) {
        this.callback = cb;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    /**
     * The cause argument is not used; the outcome comes from the job's state. A kotlinx.coroutines.CompletedExceptionally
     * resumes the callback with a failure built from its cause; any other state resumes it with
     * the unboxed state.
     */
    @Override
    public final void invoke(Throwable cause) {
        Object outcome = getJob().getState$kotlinx_coroutines_core();
        if (outcome instanceof kotlinx.coroutines.CompletedExceptionally) {
            Object failure = ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) outcome).cause);
            this.callback.resumeWith(failure);
        } else {
            this.callback.resumeWith(JobSupportKt.unboxState(outcome));
        }
    }
}
