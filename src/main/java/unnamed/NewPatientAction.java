/*
 * Opens the patient form for a new entry by writing blanks into six caller-supplied state holders:
 * null id and sex, empty first and last names, no error, then visibility true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The patients list's "New patient" button: opens the patient form empty (no patient id being edited, blank
 * names, no sex chosen, no error).
 */
public final class NewPatientAction implements Function0 {
    /**
     * Every holder is shared with whoever built this action; this class only writes to them and
     * never reads them.
     */
    private final MutableState formVisibleState;
    private final MutableState patientIdState;
    private final MutableState firstNameState;
    private final MutableState lastNameState;
    private final MutableState sexState;
    private final MutableState errorState;

    public NewPatientAction(MutableState formVisibleState, MutableState patientIdState, MutableState firstNameState,
            MutableState lastNameState, MutableState sexState, MutableState errorState) {
        this.formVisibleState = formVisibleState;
        this.patientIdState = patientIdState;
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.sexState = sexState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        patientIdState.setValue(null);
        firstNameState.setValue("");
        lastNameState.setValue("");
        sexState.setValue(null);
        errorState.setValue(null);
        // Visibility is set last, after every field is reset, so the form opens over blank values
        // rather than the previous patient's.
        formVisibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
