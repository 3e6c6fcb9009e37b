package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Creates and remembers mutable state: mutableStateOf, derivedStateOf, rememberUpdatedState and
 * collectAsState (rememberSaveable is ScreeningUtils.rememberSavedArray).
 */
public final class MutableStateFactory {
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
     * A remembered state holding the current value of {@code flow}; each new value the flow emits
     * is written to it, which recomposes its readers.
     */
    public static State collectAsState(StateFlow<?> flow, Composer composer) {
        boolean flowChanged = composer.changedInstance(flow);
        Object slot = composer.rememberedValue();
        if (flowChanged || slot == SharedDefaults.defaultSize) {
            slot = new FlowCollection(flow);
            composer.updateRememberedValue(slot);
        }
        return ((FlowCollection) slot).state;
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
