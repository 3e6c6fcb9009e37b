/*
 * Continuation for owner.resumeSuspend, keeping a saved long, the result and the label; on resume
 * it stores the result and calls resumeSuspend with two zero longs and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ParentedContext {
    public long savedLong;
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public FlowContinuation(SuspendingOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= 0x80000000;
        return this.owner.resumeSuspend(0L, 0L, this);
    }
}
