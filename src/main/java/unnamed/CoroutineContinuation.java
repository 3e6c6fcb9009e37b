package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ActionRunner owner;

    public CoroutineContinuation(ActionRunner owner, BaseContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so the owner treats the call as a resumption of this
        // continuation, not a fresh call. The owner's result is discarded and COROUTINE_SUSPENDED
        // is always returned.
        label |= 0x80000000;
        owner.execute(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
