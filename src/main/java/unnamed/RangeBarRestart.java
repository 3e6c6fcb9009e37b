/*
 * Stores one RenderRangeBar call's arguments so it can run again with a composer: invoke ignores
 * its second argument and passes back the stored value, reference, ticks and zones, with the saved
 * flags' lowest bit set through updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CardioDisplayUtils.RenderRangeBar with the same arguments. */
public final class RangeBarRestart implements Function2 {
    private final double value;
    private final double reference;
    private final List ticks;
    private final List zones;
    private final int changed;

    public RangeBarRestart(double value, double reference, List ticks, List zones, int changed) {
        this.value = value;
        this.reference = reference;
        this.ticks = ticks;
        this.zones = zones;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Ticks go before zones here, as in this constructor, while RangeBarDrawer's constructor
        // takes zones first.
        CardioDisplayUtils.RenderRangeBar(value, reference, ticks, zones, (Composer) composer, ComposableLambdas.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
