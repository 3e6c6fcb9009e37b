/*
 * Coroutine scope whose context is built lazily on first access and tied to lifecycle callbacks:
 * onStop and onDestroy cancel it, and onResume does nothing. The built context is the given
 * context plus a fresh Job that is a child of any Job already in it, plus a ScopedExceptionHandler
 * when the given context carries a CoroutineExceptionHandler. cachedContext is guarded by the
 * instance itself as the lock. It holds null before first use, emptyMarker if the scope was
 * cancelled before first use, and the built context afterwards.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CompletableJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LazyContextHolder implements CoroutineScope, LifecycleObserver {
    // Marks a holder that was cancelled before its context was first created.
    public static final EmptyMarkerHolder emptyMarker = new EmptyMarkerHolder(0);
    /**
     * Volatile so that the unlocked read in getCoroutineContext sees a context that another thread
     * published under the lock.
     */
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext context;
    public final LazyContextHolder lock;

    public LazyContextHolder(CoroutineContext context) {
        this.context = context;
        this.lock = this;
    }

    public final void cancelJob() {
        synchronized (this.lock) {
            CoroutineContext coroutineContext = this.cachedContext;
            // Nothing is built yet, so there is no Job to cancel; the marker defers the
            // cancellation to the next build.
            if (coroutineContext == null) {
                this.cachedContext = emptyMarker;
            } else {
                ScopeLeftCompositionException cancellationHandler = new ScopeLeftCompositionException(2);
                // Only the Job inside the cached context is cancelled. The field keeps that
                // context, so later callers get the cancelled scope rather than a new one.
                Job canceller = (Job) coroutineContext.get(Job.Key);
                if (canceller != null) {
                    canceller.cancel(cancellationHandler);
                }
            }
        }
    }

    @Override // unnamed.LifecycleObserver
    public void onResume() {
    }

    @Override // unnamed.LifecycleObserver
    public void onStop() {
        // Stopping cancels just as destroying does, and a later onResume does not rebuild the
        // context.
        cancelJob();
    }

    @Override // unnamed.LifecycleObserver
    public void onDestroy() {
        cancelJob();
    }

    // Builds the context on first use; if already cancelled, the new job starts cancelled.
    @Override
    public CoroutineContext getCoroutineContext() {
        CoroutineContext coroutineContext = this.cachedContext;
        // Fast path: an already built context is returned without taking the lock.
        if (coroutineContext == null || coroutineContext == emptyMarker) {
            // The handler wrapper is prepared before locking and is simply discarded if another
            // thread finishes building first.
            CoroutineExceptionHandler exceptionHandler = (CoroutineExceptionHandler) this.context.get(CoroutineExceptionHandler.Key);
            CoroutineContext handlerContext;
            if (exceptionHandler != null) {
                handlerContext = new ScopedExceptionHandler(exceptionHandler, this);
            } else {
                handlerContext = EmptyCoroutineContext.INSTANCE;
            }
            synchronized (this.lock) {
                // Re-read under the lock. If another thread built the context in between, neither
                // branch runs and that thread's context is kept.
                coroutineContext = this.cachedContext;
                if (coroutineContext == null) {
                    CoroutineContext coroutineContext2 = this.context;
                    Job canceller = (Job) coroutineContext2.get(Job.Key);
                    // JobKt.Job(parent) makes the new Job a child of the context's Job, so
                    // cancelling that parent also cancels this scope; with no Job in the context,
                    // the new Job has no parent.
                    coroutineContext = coroutineContext2.plus(JobKt.Job(canceller)).plus(EmptyCoroutineContext.INSTANCE).plus(handlerContext);
                } else if (coroutineContext == emptyMarker) {
                    CoroutineContext coroutineContext3 = this.context;
                    Job canceller2 = (Job) coroutineContext3.get(Job.Key);
                    CompletableJob jobConfig = JobKt.Job(canceller2);
                    // Applies the cancellation that cancelJob requested earlier, so coroutines
                    // launched in this scope are cancelled from the start.
                    jobConfig.cancel(new ScopeLeftCompositionException(2));
                    coroutineContext = coroutineContext3.plus(jobConfig).plus(EmptyCoroutineContext.INSTANCE).plus(handlerContext);
                }
                this.cachedContext = coroutineContext;
            }
        }
        coroutineContext.getClass();
        return coroutineContext;
    }
}
