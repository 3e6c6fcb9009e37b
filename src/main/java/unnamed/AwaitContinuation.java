package unnamed;

import kotlin.jvm.functions.Function1;

public final class AwaitContinuation extends ContinuationBase {
    public Function1 callback;
    public Object result;
    public int label;
    public final AsyncSource owner;

    public AwaitContinuation(AsyncSource owner, ContinuationLink continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags a resumption for the state machine in owner.call, while the lower bits
        // keep the resume point.
        label |= 0x80000000;
        return owner.call(null, this);
    }
}
