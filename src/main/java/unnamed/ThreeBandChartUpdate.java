/*
 * Replays a ThreeBandChart call: holds the three band values, modifier and changed flags it was
 * given, and invoking it with a composer calls ThreeBandChart again with them.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart (composer, changed) of SignalChartComposables.ThreeBandChart. */
public final class ThreeBandChartUpdate implements Function2 {
    private final double vlf;
    private final double lf;
    private final double hf;
    private final Modifier modifier;
    private final int changed;

    public ThreeBandChartUpdate(double vlf, double lf, double hf, Modifier modifier, int changed) {
        this.vlf = vlf;
        this.lf = lf;
        this.hf = hf;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The flags argument goes unused; only the stored changed value, with bit 0 forced on,
        // feeds the call.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        SignalChartComposables.ThreeBandChart(vlf, lf, hf, modifier, c, f);
        return Unit.INSTANCE;
    }
}
