/*
 * Re-invokes one of two screening-report composables when the composer restarts their group. Kind
 * 20 calls showRrLegend with only the flags; any other kind calls showScreeningReport with the
 * captured result and message.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts (composer, changed) of the pulse-screening report, by kind: 19 showScreeningReport, 20 showRrLegend. */
public final class RrBlock implements Function2 {
    private final int changed;
    private final int kind;
    private final PulseAnalysis result;
    private final String message;

    public RrBlock(int changed, int kind, PulseAnalysis result, String message) {
        this.changed = changed;
        this.kind = kind;
        this.result = result;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The flags the composer passes in are ignored. The captured changed flags, with their
        // lowest bit set, go through updateChangedFlags and are used for either kind.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        if (kind == 20) {
            ScreeningUtils.showRrLegend(f, c);
        } else {
            ScreeningUtils.showScreeningReport(result, message, c, f);
        }
        return Unit.INSTANCE;
    }
}
