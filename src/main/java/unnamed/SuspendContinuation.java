package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ParentedContext {
    public int label;
    public Object result;
    public ResultHolder resultHolder;
    public FloatHolder floatHolder;
    public StateHolder stateHolder;
    public ResultHolder secondResultHolder;
    public SuspendOwner owner;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters the owner's
        // invokeState with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeState(null, null, null, null, null, 0L, this);
    }
}
