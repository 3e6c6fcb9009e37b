package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Creates and remembers mutable state: mutableStateOf, rememberUpdatedState, rememberSaveable
 * and collectAsState.
 */
public final class MutableStateFactory {
    /** Values saved by rememberSaveable, by composite key, so they outlive a recreated composition. */
    private static final HashMap<Long, Object> saved = new HashMap<>();

    private MutableStateFactory() {
    }

    /** A new mutable state holding {@code value} (structural equality). */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value, SlotPolicy.STRUCTURAL);
    }

    public static SnapshotMutableState mutableStateOf(Object value, SlotPolicy policy) {
        return new SnapshotMutableState(value, policy);
    }

    /** A state whose value is {@code calculation}'s result, computed again on each read. */
    public static State derivedStateOf(Function0 calculation) {
        return () -> calculation.invoke();
    }

    /** A remembered state whose value is set to {@code value} on every pass. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == SharedDefaults.defaultSize) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableState state = (SnapshotMutableState) slot;
        state.setValue(value);
        return state;
    }

    /**
     * Remembers the value {@code init} makes, made again when {@code keys} change. The value is
     * also kept by the composite key of this point of the composition, so a composition built again
     * in the same process (a recreated activity) gets it back.
     */
    public static Object rememberSaveable(Object[] keys, Function0 init, Composer composer) {
        Long key = Long.valueOf(composer.compoundKeyHash);
        boolean keysChanged = composer.changed((Object) Arrays.asList(keys == null ? new Object[0] : keys));
        Object slot = composer.rememberedValue();
        if (keysChanged || slot == SharedDefaults.defaultSize) {
            Object restored;
            synchronized (saved) {
                restored = keysChanged && slot != SharedDefaults.defaultSize ? null : saved.get(key);
            }
            slot = restored != null ? restored : init.invoke();
            composer.updateRememberedValue(slot);
        }
        synchronized (saved) {
            saved.put(key, slot);
        }
        return slot;
    }

    /**
     * The current value of {@code flow}; each new value the flow emits is written to a remembered
     * state, which recomposes.
     */
    @SuppressWarnings("unchecked")
    public static <T> T collectAsState(StateFlow<? extends T> flow, Composer composer) {
        boolean flowChanged = composer.changedInstance(flow);
        Object slot = composer.rememberedValue();
        if (flowChanged || slot == SharedDefaults.defaultSize) {
            slot = new FlowCollection(flow);
            composer.updateRememberedValue(slot);
        }
        return (T) ((FlowCollection) slot).state.getValue();
    }

    /** The remembered collection of one flow into one state, running while it is remembered. */
    private static final class FlowCollection implements RememberObserver {
        final StateFlow<?> flow;
        final SnapshotMutableState state;
        private Job job;

        FlowCollection(StateFlow<?> flow) {
            this.flow = flow;
            this.state = mutableStateOf(flow.getValue());
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
            job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }
}
