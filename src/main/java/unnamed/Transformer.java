package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public interface Transformer {
    /**
     * Takes a FlowCollector and a Continuation and returns an untyped Object, so callers must cast.
     */
    Object transform(FlowCollector suspendable, Continuation continuation);
}
