package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the patient store's entries (RecordingMonitor's first job, kind 2): each emission
 * means the stored patients changed, so the view model re-reads them into its state
 * (EcgViewModel.refreshHistory). It never suspends.
 */
public final class HistoryCollector implements FlowCollector<Object> {
    public final int kind;
    public final EcgViewModel owner;

    public HistoryCollector(int kind, EcgViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        owner.refreshHistory();
        return Unit.INSTANCE;
    }
}
