package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Objects;

/**
 * Continuation of a named suspend function: kotlin's ContinuationImpl (so kotlinx dispatches its
 * resumptions through the context's interceptor), with the context it runs in taken from its caller.
 */
public abstract class ParentedContext extends ContinuationImpl {
    public final CoroutineContext _context;

    public ParentedContext(Continuation continuation) {
        // A null continuation yields a null context, and getContext then throws.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ParentedContext(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
        this._context = coroutineContext;
    }

    @Override // kotlin.coroutines.Continuation
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Objects.requireNonNull(coroutineContext);
        return coroutineContext;
    }

    // releaseIntercepted: kotlin's ContinuationImpl hands the intercepted continuation back to the
    // context's interceptor once the body has ended.
}
