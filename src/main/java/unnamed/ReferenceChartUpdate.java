/*
 * Re-invokes ReferenceChart with the power and modifier captured when the restart was set up.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart (composer, changed) of SignalChartComposables.ReferenceChart. */
public final class ReferenceChartUpdate implements Function2 {
    private final double power;
    private final Modifier modifier;
    private final int changed;

    public ReferenceChartUpdate(double power, Modifier modifier, int changed) {
        this.power = power;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The flags argument is ignored; the stored changed value, with bit 1 set, goes through
        // updateChangedFlags.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        SignalChartComposables.ReferenceChart(power, modifier, c, f);
        return Unit.INSTANCE;
    }
}
