package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend call taking a time (ns or ms, as the implementer defines); Java form: call(time, continuation). */
public interface TimedCall {
    Object call(long time, Continuation continuation);
}
