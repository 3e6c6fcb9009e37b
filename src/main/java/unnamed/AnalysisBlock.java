/*
 * Restart lambda for the pulse-screening composables. When the composer reruns the scope, it calls
 * the ScreeningUtils function chosen by kind, with the same result and the saved flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts (composer, changed) of the pulse-screening parts, by kind: 0 showQualitySection, 1 showHeartRateGraph, 2 showStatusHeader, 4 showKeyMetrics. */
public final class AnalysisBlock implements Function2 {
    private final PulseAnalysis result;
    private final int changed;
    private final int kind;

    public AnalysisBlock(PulseAnalysis result, int changed, int kind) {
        this.result = result;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Reuses the flags from the first call with bit 0 set. The incoming flags argument is not
        // read.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ScreeningUtils.showQualitySection(result, c, f);
                break;
            case 1:
                ScreeningUtils.showHeartRateGraph(result, c, f);
                break;
            case 2:
                ScreeningUtils.showStatusHeader(result, c, f);
                break;
            // Every kind other than 0 to 2, including 4, shows the key metrics.
            default:
                ScreeningUtils.showKeyMetrics(result, c, f);
                break;
        }
        return Unit.INSTANCE;
    }
}
