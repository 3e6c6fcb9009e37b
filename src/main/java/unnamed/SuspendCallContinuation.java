/*
 * Holds resume state for a TimedCall: invokeSuspend stores the resumed value in result, marks
 * label, then calls the function again with argument 0 and itself as continuation, so the call can
 * read both back.
 */
package unnamed;

public final class SuspendCallContinuation extends ParentedContext {
    public int label;
    public Object result;
    public final TimedCall suspendFunction;
    public LongHolder this_;

    public SuspendCallContinuation(TimedCall timedCall, ParentedContext parentedContext) {
        super(parentedContext);
        this.suspendFunction = timedCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.call(0L, this);
    }
}
