/*
 * Runs as a two-state coroutine: invoke builds a fresh copy through create and starts
 * invokeSuspend, whose label field records whether the IO load has been launched. The first step
 * reads the selected name and runs load on the IO dispatcher; if that suspends, the resumed call
 * arrives with the loaded list or a failure in result. Both paths meet at one tail that stores the
 * list and resets refreshing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The studies screen's launched effect (keyed on the selected patient name): loads that patient's
 * saved studies with their analyses off the main thread (each recording through
 * {@code new SwitchLambda(10, repository)}), newest last as the repository lists them, and puts
 * them in {@code recordings}; {@code refreshing} is true meanwhile, {@code error} gets the failure
 * text, and the selected day is cleared. No selection gives an empty list.
 */
public final class StudiesState extends SuspendLambda implements Function2 {
    public final MutableState selected;
    public final MutableState recordings;
    public final MutableState selectedDate;
    public final MutableState error;
    public final MutableState refreshing;
    public final RecordingRepository repository;
    public final MutableState selectedMonth;
    /**
     * 0 before the load starts, 1 once it was launched; any other value means a resume without
     * invoke.
     */
    private int label;

    public StudiesState(MutableState selected, MutableState recordings, MutableState selectedDate, MutableState error,
            MutableState refreshing, RecordingRepository repository, MutableState selectedMonth, Continuation completion) {
        super(2, completion);
        this.selected = selected;
        this.recordings = recordings;
        this.selectedDate = selectedDate;
        this.error = error;
        this.refreshing = refreshing;
        this.repository = repository;
        this.selectedMonth = selectedMonth;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation runs its own instance, so its label starts at 0 whatever earlier runs
        // did.
        return ((StudiesState) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StudiesState(selected, recordings, selectedDate, error, refreshing, repository, selectedMonth, completion);
    }

    /** The studies of the patient named {@code name}, with their analyses (blocking). */
    private List<StudyRecord> load(String name) {
        SwitchLambda toStudy = new SwitchLambda(10, repository);
        ArrayList<StudyRecord> out = new ArrayList<>();
        for (RecordingResult recording : repository.listRecordings()) {
            // A null patient name counts as empty; both sides are trimmed, so " a" matches "a ".
            String patient = recording.patientName != null ? recording.patientName.trim() : "";
            if (patient.equals(name.trim())) {
                out.add((StudyRecord) toStudy.invoke(recording));
            }
        }
        return out;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    String name = (String) selected.getValue();
                    // With no selection the list is emptied and the method returns at once,
                    // leaving refreshing, error and the selected day as they were.
                    if (name == null) {
                        recordings.setValue(Collections.emptyList());
                        return Unit.INSTANCE;
                    }
                    refreshing.setValue(Boolean.TRUE);
                    // The old error is cleared before loading, so a failure text shown afterwards
                    // comes from this load.
                    error.setValue(null);
                    label = 1;
                    // The lambda captures name, so the load uses the value read here even if
                    // selected changes meanwhile.
                    result = Coroutines.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> load(name), this);
                    // When the IO work suspends, the marker is returned and invokeSuspend is later
                    // called again with label 1 and the loaded list or its failure.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Reached right after an unsuspended load or after case 1; clearing selectedDate keeps
            // no day chosen for the earlier list.
            recordings.setValue(result);
            selectedDate.setValue(null);
        } catch (CancellationException cancelled) {
            refreshing.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Exception failure) {
            error.setValue(failure.getMessage() != null ? failure.getMessage() : "Could not load the studies.");
        }
        refreshing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
