/*
 * Handles a save action: it copies patient details from form states into the view model's history
 * repository and reports the result through the same states. It refuses while a recording or a
 * save is in progress. When an id is present it updates that patient and makes it active;
 * otherwise it creates a new patient, and in both cases it then refreshes the history. On success
 * the error is cleared and the saved flag is set to false; on failure the message is stored.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SavePatientAction implements Function0 {
    /**
     * Becomes the error when no Sex value has been chosen.
     */
    public final String initialValue;
    public final EcgViewModel owner;
    public final MutableState patientState;
    public final MutableState errorState;
    public final MutableState patientIdState;
    public final MutableState firstNameState;
    public final MutableState lastNameState;
    public final MutableState savedState;

    public SavePatientAction(String initial, EcgViewModel owner, MutableState patient, MutableState error, MutableState patientId, MutableState firstName, MutableState lastName, MutableState saved) {
        this.initialValue = initial;
        this.owner = owner;
        this.patientState = patient;
        this.errorState = error;
        this.patientIdState = patientId;
        this.firstNameState = firstName;
        this.lastNameState = lastName;
        this.savedState = saved;
    }

    @Override
    public Object invoke() {
        MutableState patientMut = patientState;
        Sex patient = (Sex) patientMut.getValue();
        MutableState errMut = errorState;
        if(patient != null ){
            String restored = (String) patientIdState.getValue();
            String firstName = (String) firstNameState.getValue();
            String lastName = (String)lastNameState.getValue();
            EcgViewModel viewModel = owner;
            PrefsStore repo = viewModel.historyRepository;
            MutableStateFlow uiStateRef = viewModel.uiState;
            String msgResult;
            // Both flags come from the current EcgUiState, and either one being true blocks the
            // change.
            if(!((EcgUiState) uiStateRef.getValue()).recording && !((EcgUiState) uiStateRef.getValue()).saving){
                try {
                    // A null or blank id, such as "  ", takes the create path.
                    if (restored != null && !TextUtils2.isNullOrBlank(restored)) {
                        repo.updatePatient(restored, firstName, lastName, patient);
                        repo.setActivePatient(restored);
                    } else {
                        repo.createPatient(firstName, lastName, patient);
                    }
                    viewModel.refreshHistory();
                    msgResult = null;
                } catch (Exception e) {
                    String es = e.getMessage();
                    // Any exception becomes the error text; an exception with no message falls
                    // back to the generic text.
                    msgResult = (es != null) ? es : "Could not save patient.";
                }
            } else {
                msgResult = "Patient cannot be changed while recording.";
            }
            String errorMessage = msgResult;
            // A null message means the save succeeded.
            if (errorMessage == null) {
                savedState.setValue(false);
                errMut.setValue(null);
            } else {
                errMut.setValue(errorMessage);
            }
        } else {
            String report = initialValue;
            errMut.setValue(report);
        }
        return Unit.INSTANCE;
    }
}
