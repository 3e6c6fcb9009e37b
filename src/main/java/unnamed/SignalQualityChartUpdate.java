/*
 * Holds every argument of one SignalQualityChart call so the composition can call it again as a
 * restart. invoke replays that call with the same arguments and the composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart (composer, changed) of SignalChartComposables.SignalQualityChart. */
public final class SignalQualityChartUpdate implements Function2 {
    private final String title;
    private final double value;
    private final double referenceValue;
    private final List bands;
    private final List series;
    private final String metricName;
    private final String suffix;
    private final Modifier modifier;
    private final int changed;

    public SignalQualityChartUpdate(String title, double value, double referenceValue, List bands, List series, String metricName, String suffix, Modifier modifier, int changed) {
        this.title = title;
        this.value = value;
        this.referenceValue = referenceValue;
        this.bands = bands;
        this.series = series;
        this.metricName = metricName;
        this.suffix = suffix;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the captured flags, not on invoke's own flags argument, which is
        // ignored. The result goes through updateChangedFlags before the chart is called again.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        SignalChartComposables.SignalQualityChart(title, value, referenceValue, bands, series, metricName, suffix, modifier, c, f);
        return Unit.INSTANCE;
    }
}
