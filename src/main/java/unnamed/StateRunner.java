package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An object with a suspending state machine process(arg, continuation): StateContinuation resumes
 * it (label's sign bit set = a resumption, its state kept in the continuation).
 */
public interface StateRunner {
    Object process(Object arg, Continuation continuation);
}
