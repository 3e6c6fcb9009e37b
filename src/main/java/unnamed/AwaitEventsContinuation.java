package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitEventsContinuation extends ParentedContext {

    public StateNode owner;
    public ResultHolder receiver;
    public LongHolder state;
    public Object result;
    public long offset;
    public int label;

    public AwaitEventsContinuation(Continuation parent) {
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then resumes through StateNode.awaitEvents
        // with this continuation.
        label |= Integer.MIN_VALUE;

        return StateNode.awaitEvents(null, null, null, 0, this);
    }
}
