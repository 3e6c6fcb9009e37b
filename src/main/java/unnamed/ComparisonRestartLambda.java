/*
 * Re-runs one ResultScreensKt composable for a stored comparison result when the composer asks for
 * a restart. The stored flags go in with their lowest bit set, through
 * ComposableLambdas.updateChangedFlags, and the kind picks which composable gets them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a ResultScreensKt composable of one comparison result, by kind: 0 and 1 metricBar
 * (its early exit and its end), 2 legend, 3 and 4 rangeBar.
 */
public final class ComparisonRestartLambda implements Function2 {
    private final ComparisonResult result;
    private final int flags;
    private final int kind;

    public ComparisonRestartLambda(ComparisonResult result, int flags, int kind) {
        this.result = result;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is forced on before the flags are adjusted, so each restarted call gets
        // the same changed value.
        int changed = ComposableLambdas.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
            case 1:
                ResultScreensKt.metricBar(result, composer, changed);
                break;
            case 2:
                ResultScreensKt.legend(result, composer, changed);
                break;
            // Kinds 3 and 4, and any other value not matched above, land here.
            default:
                ResultScreensKt.rangeBar(result, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
