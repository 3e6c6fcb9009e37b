/*
 * Continuation for StateNode.awaitInPass: when resumed, it stores the result, sets the top bit of
 * scope and calls awaitInPass again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ParentedContext {
    public Object result;
    public int scope;
    public Object suspend;
    public StateNode context2;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.scope |= Integer.MIN_VALUE;
        return StateNode.awaitInPass(null, null, this);
    }

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }
}
