/*
 * Restart lambda for two composables that share four argument slots. Which composable the slots
 * belong to depends on kind: reportTabs for kind 2 and resultPanel otherwise. invoke casts the
 * slots back to that composable's parameter types and forwards changed | 1 through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas: kind 2 reportTabs (the device panel card), kind 1 resultPanel (the measurement screen). */
public final class ScreenUpdate implements Function2 {
    private final Object a;
    private final Object b;
    private final Function0 c;
    private final Object d;
    private final int changed;
    private final int kind;

    public ScreenUpdate(EcgUiState state, Function0 onPdf, Function0 onXml, Function0 onInt, int changed, int kind) {
        this.a = state;
        this.b = onPdf;
        this.c = onXml;
        this.d = onInt;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This constructor always sets kind 1, so its slots hold resultPanel's arguments.
     */
    public ScreenUpdate(EcgViewModel viewModel, String title, Function0 onClick, Modifier modifier, int changed) {
        this.a = viewModel;
        this.b = title;
        this.c = onClick;
        this.d = modifier;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int updated = ComposableLambdas.updateChangedFlags(changed | 1);
        // Any kind other than 2 takes the resultPanel branch, so the slots must then hold a view
        // model, a title and a modifier, or the casts fail.
        if (kind == 2) {
            ReportScreensKt.reportTabs((EcgUiState) a, (Function0) b, c, (Function0) d, composer, updated);
        } else {
            ReportScreensKt.resultPanel((EcgViewModel) a, (String) b, c, (Modifier) d, composer, updated);
        }
        return Unit.INSTANCE;
    }
}
