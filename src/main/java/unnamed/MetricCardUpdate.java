/*
 * Re-runs HrvReportSections.MetricCard with the captured metric and colour when its scope
 * restarts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 3: restart (composer, changed) of HrvReportSections.MetricCard. */
public final class MetricCardUpdate implements Function2 {
    private final ProfileEntry metric;
    private final long color;
    private final int changed;
    private final int kind;

    public MetricCardUpdate(ProfileEntry metric, long color, int changed, int kind) {
        this.metric = metric;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the captured flags; the flags passed to invoke and the kind field are
        // not read here.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        HrvReportSections.MetricCard(metric, color, c, f);
        return Unit.INSTANCE;
    }
}
