/*
 * Calls StateUtils.metricLabel again with the stored label, value and time. It ignores the changed
 * argument it receives and passes flags derived from the constant 391 instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MetricLabelRestart implements Function2 {
    public final String label;
    public final double value;
    public final long timeMillis;

    public MetricLabelRestart(String label, double value, long timeMillis, int flags) {
        this.label = label;
        this.value = value;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        StateUtils.metricLabel(this.label, this.value, this.timeMillis, composer, ComposableLambdas.updateChangedFlags(391));
        return Unit.INSTANCE;
    }
}
