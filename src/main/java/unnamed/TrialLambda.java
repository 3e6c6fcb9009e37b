package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on one screen state, by kind: 22 toggles a flag (the section menu), 23, 25 and 26 clear a flag
 * (close the section menu, the registry details, the patient list), 27 and 28 clear a pending item (the
 * patient or study waiting for delete confirmation).
 */
public final class TrialLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public TrialLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                state.setValue(Boolean.valueOf(!(Boolean) state.getValue()));
                break;
            case 27:
            case 28:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
