package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An object with a suspending call taking two longs (two packed values, e.g. a nested-scroll
 * connection's onPostFling(consumed, available) velocities - a guess: the callers are lost), in its
 * Java form resumeSuspend(first, second, continuation). FlowContinuation resumes it: label's sign bit
 * set = a resumption, the saved long and label kept in that continuation.
 */
public interface SuspendingOwner {
    Object resumeSuspend(long first, long second, Continuation continuation);
}
