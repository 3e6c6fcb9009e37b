package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a state's values (CoroutineBody kind 1) into a producer: each value is first handed to
 * listener, then sent to the producer's channel (suspending while the channel is full). source is
 * the state the values come from; kind is the lambda's variant (0).
 */
public final class ForwardingCollector implements FlowCollector {
    public final ProducerScope scope;
    public final State source;
    public final Function1 listener;
    public final int kind;

    public ForwardingCollector(ProducerScope scope, State source, Function1 listener, int kind) {
        this.scope = scope;
        this.source = source;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (listener != null) {
            listener.invoke(value);
        }
        return scope.send(value, continuation);
    }
}
