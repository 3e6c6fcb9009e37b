/*
 * Runs the patient form's Cancel action: hides the form and clears its error text, and accepts
 * only kind 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The patient form's Cancel button (kind 2): closes the form and clears its error text.
 */
public final class FormToggleAction implements Function0 {
    private final MutableState formVisibleState;
    private final MutableState errorState;
    private final int kind;

    public FormToggleAction(MutableState formVisibleState, MutableState errorState, int kind) {
        this.formVisibleState = formVisibleState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 2 is passed to Checks.illegalState before the two state writes.
        if (kind != 2) {
            Checks.illegalState("FormToggleAction kind " + kind);
        }
        // Both states are reset together, so no error text is left behind once the form is closed.
        formVisibleState.setValue(Boolean.FALSE);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
