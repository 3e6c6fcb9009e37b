package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Base coroutine that is a scope with its own Job (a kotlinx CompletableJob, child of the job in
 * the parent context). Completion reaches the onSuccess or onCancellation hooks, which do nothing
 * by default. Nothing constructs one yet.
 */
public abstract class CancellableCoroutine implements Continuation, CoroutineScope {
    /** Returned by makeCompletingOnce when the coroutine was already completing. */
    public static final Object ALREADY_COMPLETING = new Object();

    public final CoroutineContext context;
    /** This coroutine's job; its completion runs onCompletionInternal with the completion state. */
    public final CompletableJob job;
    private volatile Object completionState;

    public CancellableCoroutine(CoroutineContext parentContext, boolean active) {
        // active is not used: the job is active from the start (no lazily started coroutines).
        // Attaches to the parent job found in the context before the job is added to its own
        // context.
        this.job = JobKt.Job((Job) parentContext.get(Job.Key));
        // The element with the same key replaces the parent job, so children launched in this
        // scope attach to this coroutine.
        this.context = parentContext.plus(this.job);
        // Runs once the job and its children are done: the state resumeWith stored, or the
        // failure cause when the job failed or was cancelled.
        this.job.invokeOnCompletion(cause -> {
            Object state = completionState;
            try {
                onCompletionInternal(cause == null ? state : state instanceof CompletedExceptionally ? state : new CompletedExceptionally(cause, false));
            } catch (Throwable th) {
                handleOnCompletionException(th);
            }
            return Unit.INSTANCE;
        });
    }

    public final String cancellationExceptionMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    public final void handleOnCompletionException(Throwable failure) {
        ChartUtils.handleCoroutineException(this.context, failure);
    }

    public final void onCompletionInternal(Object obj) {
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally completed = (CompletedExceptionally) obj;
            // The second argument tells subclasses whether the failure was already marked as
            // handled.
            onCancellation(completed.cause, CompletedExceptionally.HANDLED.get(completed) != 0);
        } else {
            onSuccess(obj);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable exception = Results.exceptionOrNull(obj);
        // Failures are wrapped as CompletedExceptionally. ALREADY_COMPLETING means completion is
        // already under way, so afterResume is skipped.
        Object state = makeCompletingOnce(exception != null ? new CompletedExceptionally(exception, false) : obj);
        if (state == ALREADY_COMPLETING) {
            return;
        }
        afterResume(state);
    }

    /**
     * Completes the job once with state (a CompletedExceptionally completes it exceptionally); the
     * job's completion handler then reports the state. Returns ALREADY_COMPLETING when the job was
     * already completing or complete.
     */
    protected final Object makeCompletingOnce(Object state) {
        if (job.isCompleted() || completionState != null) {
            return ALREADY_COMPLETING;
        }
        completionState = state;
        boolean first = state instanceof CompletedExceptionally
                ? job.completeExceptionally(((CompletedExceptionally) state).cause) : job.complete();
        return first ? state : ALREADY_COMPLETING;
    }

    /** Runs after resumeWith started completing this coroutine; does nothing by default. */
    protected void afterResume(Object state) {
    }

    public void onCancellation(Throwable th, boolean handled) {
    }

    public void onSuccess(Object obj) {
    }

    public final void startWith(CoroutineStart startMode, CancellableCoroutine receiver, Function2 block) {
        Unit unit = Unit.INSTANCE;
        // Ordinal 1 does nothing and leaves the coroutine unstarted. Any ordinal above 3 falls
        // through to Checks.noWhenBranchMatched.
        int ordinal = startMode.ordinal();
        if (ordinal == 0) {
            try {
                IntrinsicsKt.intercepted(ScreeningUtils.combineFlows(receiver, this, block)).resumeWith(unit);
                return;
            } catch (Throwable th) {
                resumeWith(Results.failure(th));
                // The coroutine is marked failed before rethrowing, so both the job and the caller
                // see the error.
                throw th;
            }
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                IntrinsicsKt.intercepted(ScreeningUtils.combineFlows(receiver, this, block)).resumeWith(unit);
                return;
            }
            if (ordinal != 3) {
                Checks.noWhenBranchMatched();
                return;
            }
            Object result;
            try {
                CoroutineContext coroutineContext = this.context;
                // The thread context is restored in finally, even when the block throws.
                Object previous = CardioDisplayUtils.updateThreadContext(coroutineContext, null);
                try {
                    if (block instanceof ContinuationImpl) {
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                        result = block.invoke(receiver, this);
                    } else {
                        result = ScreeningUtils.runWithContext(block, receiver, this);
                    }
                } finally {
                    CardioDisplayUtils.restoreThreadContext(coroutineContext, previous);
                }
            } catch (Throwable th2) {
                resumeWith(Results.failure(th2));
                return;
            }
            // COROUTINE_SUSPENDED means the block will later complete this coroutine through
            // resumeWith.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                resumeWith(result);
            }
        }
    }
}
