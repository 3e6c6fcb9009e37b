package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Base coroutine that is its own Job and scope. Completion reaches the onSuccess or onCancellation
 * hooks, which do nothing by default.
 */
public abstract class CancellableCoroutine extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public CancellableCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // Attaches to the parent job found in the context before this object is added to its own
        // context.
        initParentJob((Job) parentContext.get(JobKey.JOB_KEY));
        // The element with the same key replaces the parent job, so children launched in this
        // scope attach to this coroutine.
        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancellationExceptionMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void handleOnCompletionException(CoroutineFailure failure) {
        ChartUtils.handleCoroutineException(this.context, failure);
    }

    @Override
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
        if (state == Coroutines.ALREADY_COMPLETING) {
            return;
        }
        afterResume(state);
    }

    public void onCancellation(Throwable th, boolean handled) {
    }

    public void onSuccess(Object obj) {
    }

    public final void startWith(StartMode startMode, CancellableCoroutine receiver, Function2 block) {
        Unit unit = Unit.INSTANCE;
        // Ordinal 1 does nothing and leaves the coroutine unstarted. Any ordinal above 3 falls
        // through to Checks.noWhenBranchMatched.
        int ordinal = startMode.ordinal();
        if (ordinal == 0) {
            try {
                ComposeUtils.resumeCancellable(IntrinsicsKt.intercepted(ScreeningUtils.combineFlows(receiver, this, block)), unit);
                return;
            } catch (Throwable th) {
                resumeWith(new ResultFailure(th));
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
                resumeWith(new ResultFailure(th2));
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
