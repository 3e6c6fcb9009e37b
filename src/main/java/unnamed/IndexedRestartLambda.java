/*
 * Reruns changeSummary for the captured row when the composer restarts it. Kind is stored but
 * never read, and row must be a MetricRow2 or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ResultScreensKt.changeSummary(row) (kind 19, the only one used). */
public final class IndexedRestartLambda implements Function2 {
    private final int flags;
    private final int kind;
    private final Object row;

    public IndexedRestartLambda(int flags, int kind, Object row) {
        this.flags = flags;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of flags marks the call for the rerun.
        ResultScreensKt.changeSummary((MetricRow2) row, (Composer) composer, ComposableLambdas.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
