/*
 * Re-invokes ChartUtils.RsaChart with its captured values, the three series and the modifier when
 * the composer restarts that group. The flags the composer passes in are ignored. Instead, the
 * captured changed flags, with their lowest bit set, pass through updateChangedFlags, and no
 * defaults mask is forwarded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart (composer, changed) of ChartUtils.RsaChart. */
public final class RsaChartUpdate implements Function2 {
    private final List values;
    private final ArrayList primarySeries;
    private final ArrayList secondarySeries;
    private final ArrayList tertiarySeries;
    private final Modifier modifier;
    private final int changed;

    public RsaChartUpdate(List values, ArrayList primarySeries, ArrayList secondarySeries, ArrayList tertiarySeries, Modifier modifier, int changed) {
        this.values = values;
        this.primarySeries = primarySeries;
        this.secondarySeries = secondarySeries;
        this.tertiarySeries = tertiarySeries;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        ChartUtils.RsaChart(values, primarySeries, secondarySeries, tertiarySeries, modifier, c, f);
        return Unit.INSTANCE;
    }
}
