package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final StateRunner owner;

    public StateContinuation(StateRunner owner, BaseContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so process treats the call as a resumption.
        // COROUTINE_SUSPENDED is always returned whatever process yields.
        label |= 0x80000000;
        owner.process(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
