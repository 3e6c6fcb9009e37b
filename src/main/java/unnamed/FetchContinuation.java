/*
 * Continuation state for StateFetch.resolve: fields keep its source, target, options, result and
 * label. invokeSuspend stores the resumed result and calls resolve again, passing null arguments
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FetchContinuation extends ParentedContext {
    public Function2 source;
    public MutableState target;
    public Object options;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= 0x80000000;
        return StateFetch.resolve(null, null, null, null, this);
    }

    public FetchContinuation(Continuation completion) {
        super(completion);
    }
}
