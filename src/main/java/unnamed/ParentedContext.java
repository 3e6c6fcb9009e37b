package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.Objects;

public abstract class ParentedContext extends BaseContinuation {
    public final CoroutineContext _context;
    public transient Continuation intercepted;

    public ParentedContext(Continuation continuation) {
        // A null continuation yields a null context, and getContext then throws.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ParentedContext(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override // unnamed.Continuation
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Objects.requireNonNull(coroutineContext);
        return coroutineContext;
    }

    @Override // unnamed.BaseContinuation
    public void dispose() {
        Continuation continuation = this.intercepted;
        // The job is left alone when intercepted is null or this. Otherwise the context must hold
        // a JobKey entry and intercepted must be a CompletableJob. intercepted is always reset to
        // Sentinels.NONE afterwards.
        if (continuation != null && continuation != this) {
            EventSource eventSource = getContext().get(JobKey.KEY);
            Objects.requireNonNull(eventSource);
            CompletableJob job = (CompletableJob) continuation;
            job.awaitIdle();
            CancellableChild child = job.getChild();
            if (child != null) {
                child.detach();
            }
        }
        this.intercepted = Sentinels.NONE;
    }
}
