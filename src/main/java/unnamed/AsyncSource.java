package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending source whose call AwaitContinuation re-enters when it resumes. */
public interface AsyncSource {
    Object call(Object argument, Continuation continuation);
}
