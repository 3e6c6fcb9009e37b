package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CachedStateFactory {
    public final DerivedStateHolder cache;

    public CachedStateFactory(Function0 slotSource) {
        this.cache = new DerivedStateHolder(slotSource);
    }

    public StateReader getCache() {
        return this.cache;
    }

    public final StateRequest createRequest(Function1 value) {
        return new StateRequest(this, null, false, null, value, false);
    }

    // Reuses the current slot when it still fits the request, otherwise builds a new one.
    public final StateReader resolveSlot(StateRequest request, StateReader current) {
        StateReader reused = null;
        // A MutableSlot is reused only for eager requests, and its stored value is overwritten
        // with the request's value.
        if (current instanceof MutableSlot) {
            if (request.isEager) {
                MutableSlot mutableSlot = (MutableSlot) current;
                reused = mutableSlot;
                mutableSlot.state.setValue(request.getValue());
            }
        } else if (current instanceof ValueSlot) {
            // A ValueSlot is reused only by a non-eager request that is cacheable or has an
            // initial value, and only when the values are equal under areEqual.
            if ((request.cacheable || request.initial != null) && !request.isEager) {
                Object value = request.getValue();
                ValueSlot valueSlot = (ValueSlot) current;
                if (Equality.areEqual(value, valueSlot.value)) {
                    reused = valueSlot;
                }
            }
        } else if (current instanceof ProducerSlot) {
            Function1 callback = request.callback;
            ProducerSlot producerSlot = (ProducerSlot) current;
            // A ProducerSlot is reused only when it holds the very same callback instance.
            if (callback == producerSlot.callback) {
                reused = producerSlot;
            }
        }
        if (reused == null) {
            // A new slot is built in priority order. Eager requests get a MutableSlot seeded with
            // the initial value and policy, with SlotPolicy.STRUCTURAL used when the policy is null.
            // Otherwise a callback gives a ProducerSlot. Otherwise the value gives a ValueSlot.
            if (request.isEager) {
                Object obj = request.initial;
                SlotPolicy slotPolicy = request.policy;
                if (slotPolicy == null) {
                    slotPolicy = SlotPolicy.STRUCTURAL;
                }
                SnapshotMutableState slotEntry = new SnapshotMutableState(obj, slotPolicy);
                return new MutableSlot(slotEntry);
            }
            Function1 producer = request.callback;
            if (producer != null) {
                return new ProducerSlot(producer);
            }
            Object value2 = request.getValue();
            return new ValueSlot(value2);
        }
        return reused;
    }

    public abstract StateRequest provides(Object value);
}
