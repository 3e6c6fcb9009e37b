/*
 * Holds every argument of one RenderIndexRow call, including its changed flags and defaults mask,
 * so the composer can run that same call again when the row must be redrawn. Invoke passes them
 * back unchanged with the composer it receives.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CardioDisplayUtils.RenderIndexRow with the same arguments, changed flags and defaults. */
public final class IndexRowRestart implements Function2 {
    private final String title;
    private final double value;
    private final double reference;
    private final double maxValue;
    private final List ticks;
    private final List zones;
    private final String unit;
    private final int decimals;
    private final int changed;
    private final int defaults;

    public IndexRowRestart(String title, double value, double reference, double maxValue, List ticks, List zones,
            String unit, int decimals, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.reference = reference;
        this.maxValue = maxValue;
        this.ticks = ticks;
        this.zones = zones;
        this.unit = unit;
        this.decimals = decimals;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed before updateChangedFlags marks the call for the rerun;
        // the second invoke argument is ignored.
        CardioDisplayUtils.RenderIndexRow(title, value, reference, maxValue, ticks, zones, unit, decimals, (Composer) composer,
                ComposableLambdas.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
