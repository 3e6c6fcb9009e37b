package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AwaitContinuation extends ParentedContext {
    public Object result;
    public int label;

    public AwaitContinuation(Parented completion) {
        super(completion);
    }

    /**
     * Keeps the result, sets the sign bit of label, re-enters awaitIndefinitely and always reports
     * suspension.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        AppUtils.awaitIndefinitely(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
