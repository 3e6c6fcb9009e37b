package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of signalPlot (kinds 0 and 1: the early return without a result and the normal end). */
public final class SignalPlotUpdate implements Function2 {
    private final EcgViewModel viewModel;
    private final Modifier modifier;
    private final int changed;
    public final int kind;

    public SignalPlotUpdate(EcgViewModel viewModel, Modifier modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ReportScreensKt.signalPlot(viewModel, modifier, (Composer) composer, ComposableLambdas.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
