package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 submits the text in state (licence activation). Any other variant closes the licence dialog and then sets
 * state to TRUE (the activation dialog opens).
 */
public final class ToggleFlagAction implements Function0 {
    public final int variant;
    public final EcgViewModel viewModel;
    public final MutableState state;

    public ToggleFlagAction(EcgViewModel ecgViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = ecgViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        EcgViewModel ecgViewModel = this.viewModel;
        switch (i) {
            case 0:
                {
                    // For variant 0 the state must hold a String, or the cast throws.
                    String value = (String) mutableState.getValue();
                    Coroutines.launch(ViewModelScopes.scopeOf(ecgViewModel), null, new ViewModelTask(ecgViewModel, value, null, 0), 3);
                    return unit;
                }
            default:
                ecgViewModel.dismissLicenseDialog();
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
