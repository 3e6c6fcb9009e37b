package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

public final class AwaitContinuation extends ParentedContext {
    public Function1 callback;
    public Object result;
    public int label;
    public final AsyncSource owner;

    public AwaitContinuation(AsyncSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public AwaitContinuation(Continuation completion) {
        super(completion);
        this.owner = null;
    }

    /**
     * With an owner, keeps the result, sets the sign bit of label and re-enters owner.call. Without
     * one, keeps the result, sets the sign bit of label, re-enters awaitIndefinitely and always
     * reports suspension.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        if (owner != null) {
            // The top bit flags a resumption for the state machine in owner.call, while the lower bits
            // keep the resume point.
            label |= 0x80000000;
            return owner.call(null, this);
        }
        this.label |= 0x80000000;
        DelayKt.awaitCancellation(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
