/*
 * Continuation for StateRunner.process: invokeSuspend stores the resumed result, sets label's sign
 * bit to mark a resumption, re-enters process, and always reports COROUTINE_SUSPENDED to its own
 * caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineContinuation extends ParentedContext {
    public Object result;
    public int label;
    public final StateRunner owner;

    public CoroutineContinuation(StateRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        owner.process(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
