/*
 * Re-runs analysisContent with the captured view model and modifier when the composer restarts
 * this scope. It passes the captured changed flags with the low bit set, so the call recomposes
 * instead of skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart of ReportScreensKt.analysisContent (composer, changed); kinds 0 to 2 are its three exits (opened study, patient list, history list). */
public final class ScopeLambda implements Function2 {
    private final EcgViewModel viewModel;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public ScopeLambda(EcgViewModel viewModel, Modifier modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The flags argument from the caller is not read. The captured value is what gets adjusted
        // and forwarded.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        ReportScreensKt.analysisContent(viewModel, modifier, c, f);
        return Unit.INSTANCE;
    }
}
