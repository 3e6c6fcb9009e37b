package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An object with a suspending state machine invokeState(five arguments, a long, continuation) whose
 * locals are two object boxes, a float box and a StateHolder (a packed-size state and a MutatorMutex);
 * SuspendContinuation resumes it (label's sign bit set = a resumption, the locals kept there). What
 * it computes is lost with its callers.
 */
public interface SuspendOwner {
    Object invokeState(Object first, Object second, Object third, Object fourth, Object fifth, long value,
            Continuation continuation);
}
