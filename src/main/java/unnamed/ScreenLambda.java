package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas (composer, changed) of the root and main screens, by kind: 0 the error dialog's confirm
 * button ("OK" dismisses the error), 1 restarts rootScreen, 2 restarts mainScreen.
 */
public final class ScreenLambda implements Function2 {
    public final EcgViewModel viewModel;
    public final int changed;
    public final int kind;

    /** The error dialog's confirm button. */
    public ScreenLambda(EcgViewModel viewModel) {
        this(viewModel, 0, 0);
    }

    public ScreenLambda(EcgViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                Widgets.textButton(new FunctionReference(0, viewModel, EcgViewModel.class, "dismissError", "dismissError()V", 0, 0, 11), null, false,
                        null, null, null, ComposableLambdas.composableLambda(-886142688, new HelpText(HelpText.LABEL, "OK"), composer), composer, 0, 508);
                break;
            case 1:
                ReportScreensKt.rootScreen(viewModel, composer, ComposableLambdas.updateChangedFlags(changed | 1));
                break;
            default:
                ReportScreensKt.mainScreen(viewModel, composer, ComposableLambdas.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
