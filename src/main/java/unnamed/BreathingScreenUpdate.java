/*
 * Re-runs the breathing screen: when invoked with a composer, it calls ChartUtils.BreathingScreen
 * again with the analysis and the empty-state message it was built with.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 29: restart (composer, changed) of ChartUtils.BreathingScreen. */
public final class BreathingScreenUpdate implements Function2 {
    private final int changed;
    private final int kind;
    private final RespirationAnalysis result;
    private final String emptyMessage;

    public BreathingScreenUpdate(int changed, int kind, RespirationAnalysis result, String emptyMessage) {
        this.changed = changed;
        this.kind = kind;
        this.result = result;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the stored changed flags before ComposableLambdas.updateChangedFlags;
        // the flags argument given to invoke is not read.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        ChartUtils.BreathingScreen(result, emptyMessage, c, f);
        return Unit.INSTANCE;
    }
}
