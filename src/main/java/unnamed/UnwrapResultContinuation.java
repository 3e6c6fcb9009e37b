package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Adds no state of its own: the resumed value is handed to checkResult and then returned
 * unchanged.
 */
public final class UnwrapResultContinuation extends ParentedContext {
    @Override
    public final Object invokeSuspend(Object obj) {
        ContextResolver.checkResult(obj);
        return obj;
    }

    public UnwrapResultContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
