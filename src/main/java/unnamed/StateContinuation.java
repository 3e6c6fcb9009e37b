package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The continuation of StateRunner.process (kotlin ContinuationImpl through ParentedContext). */
public final class StateContinuation extends ParentedContext {
    public Object result;
    public int label;
    public final StateRunner owner;

    public StateContinuation(StateRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so process treats the call as a resumption.
        // Whatever process yields, COROUTINE_SUSPENDED or a result, is returned.
        label |= 0x80000000;
        return owner.process(null, this);
    }
}
