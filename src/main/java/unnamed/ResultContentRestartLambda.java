/*
 * Re-runs the result content composable for a restart scope, using the eight values captured when
 * the scope was recorded. The composer comes from the first argument, and the second argument is
 * ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ResultScreensKt.resultContent with the same arguments. */
public final class ResultContentRestartLambda implements Function2 {
    private final RecordingAnalysis analysis;
    private final ComparisonResult result;
    private final List groups;
    private final boolean singleMode;
    private final String emptyMessage;
    private final Function1 content;
    private final Function0 listener;
    private final int flags;

    public ResultContentRestartLambda(RecordingAnalysis analysis, ComparisonResult result, List groups, boolean singleMode,
            String emptyMessage, Function1 content, Function0 listener, int flags) {
        this.analysis = analysis;
        this.result = result;
        this.groups = groups;
        this.singleMode = singleMode;
        this.emptyMessage = emptyMessage;
        this.content = content;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest changed bit, which Compose's skipping test passes to
        // shouldExecute, so the restarted body runs instead of skipping. updateChangedFlags
        // converts the stored flags for reuse in a restart.
        ResultScreensKt.resultContent(analysis, result, groups, singleMode, emptyMessage, content, listener, (Composer) composer,
                ComposableLambdas.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
