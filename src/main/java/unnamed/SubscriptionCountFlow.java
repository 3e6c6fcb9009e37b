package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * An {@link ObjectPool}'s allocated-slot count as a flow: a shared flow (replay, buffer and
 * overflow as given, the pool uses 1 / unbounded / drop oldest) that re-emits the count each
 * time increment moves it, so collectors always see the latest count.
 */
public final class SubscriptionCountFlow {
    public final MutableSharedFlow flow;
    private int value;

    public SubscriptionCountFlow(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }

    /** Sets and emits the starting count. */
    public synchronized void emitInitial(int count) {
        this.value = count;
        flow.tryEmit(count);
    }

    /** Moves the count by delta and emits the new count. */
    public synchronized void increment(int delta) {
        this.value += delta;
        flow.tryEmit(this.value);
    }

    public synchronized int getValue() {
        return value;
    }
}
