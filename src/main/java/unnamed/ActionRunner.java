/*
 * Draws one metric row from a fixed label, value, detail and modifier when invoked as a composable
 * lambda, with the composer as its first argument; the second argument is ignored. The mode chosen
 * at construction selects the renderer: 0 calls ScreeningUtils.showMetricRow, and any other value
 * calls ChartUtils.MetricRow. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {

    public final int mode;
    public final String label;
    public final String value;
    public final String detail;
    public final Modifier modifier;

    public ActionRunner(String label, String value, String detail, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.value = value;
        this.detail = detail;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p0;
                // Mode 0 passes changed flags derived from 1, and the other renderer gets flags
                // derived from 7; both are recomputed on every invocation.
                int changed = ComposableLambdas.updateChangedFlags(1);
                ScreeningUtils.showMetricRow(label, value, detail, this.modifier, composer, changed);
                return result;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = ComposableLambdas.updateChangedFlags(7);
                ChartUtils.MetricRow(label, value, detail, this.modifier, composer, changed);
                return result;
            }
        }
    }
}
