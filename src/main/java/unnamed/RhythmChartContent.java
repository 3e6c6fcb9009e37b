/*
 * Turns the captured pulse analysis into a composable slot: when the card invokes it with its
 * composer, it renders that result's heart-rate graph. It passes 0 as the graph's changed flags
 * rather than forwarding the slot's own.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The rhythmogram card's chart slot (composer, changed): ScreeningUtils.showHeartRateGraph of the result. */
public final class RhythmChartContent implements Function2 {
    private final PulseAnalysis result;

    public RhythmChartContent(PulseAnalysis result) {
        this.result = result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreeningUtils.showHeartRateGraph(result, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
