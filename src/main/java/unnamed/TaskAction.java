package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.time.format.DateTimeFormatter;

/**
 * One action type serves three callbacks, chosen by kind: 0 selects the patient (the patient card's "Set as
 * active patient"), 1 opens a study, any other passes the study's id to the owner function after clearing the
 * confirmation state. owner, event and callback must have the
 * types each branch casts them to.
 */
public final class TaskAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object event;
    public final Object callback;

    public TaskAction(Object owner, Object event, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object event = this.event;
        Object owner = this.owner;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                EcgViewModel recordingSession = (EcgViewModel) owner;
                String name = ((Person) event).id;
                // The patient card's "Set as active patient": the person is selected by id. Throws on
                // a null id before anything is changed.
                name.getClass();
                // The active patient changes only while no recording runs or is being saved. The
                // callback runs either way.
                if (!((EcgUiState) recordingSession.uiState.getValue()).recording && !((EcgUiState) recordingSession.uiState.getValue()).saving) {
                    recordingSession.historyRepository.setActivePatient(name);
                    recordingSession.refreshHistory();
                }
                ((Function0) callback).invoke();
                return unit;
            case 1:
                EcgViewModel recordingSession2 = (EcgViewModel) owner;
                // The mode switches to HISTORY before the study is opened.
                recordingSession2.setMode(EcgTab.HISTORY);
                recordingSession2.openSession(((RecordingResult) event).id);
                ((Function0) callback).invoke();
                return unit;
            default:
                MutableState confirmState = (MutableState) callback;
                DateTimeFormatter dateFormatter = ResultScreensKt.DATE_FORMAT;
                // The confirmation state is cleared before drawing starts.
                confirmState.setValue(Boolean.FALSE);
                ((Function1) owner).invoke(((RecordingResult) event).id);
                return unit;
        }
    }
}
