package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 submits the text in state. Any other variant stops waiting for samples and then sets
 * state to TRUE.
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
                ecgViewModel.stopWaitingForSamples();
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
