package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The respiration screen's lambdas (composer, changed) over a RespirationAnalysis. As SectionCard contents
 * (two-argument constructor), by kind: 5 the respiratory spectrum (FrequencyChart), 9 breathing rate and RSA over
 * time (BreathingRateChart), 10 the time-frequency map (TimeAxisChart), 11 the breathing-rate and RSA histograms
 * (two DataCharts), 12 the time in breathing-rate zones (RateZoneChart). As restarts (with the caller's changed
 * flags), by kind: 4 BreathingRateChart, 6 TimeAxisChart, 7 RateZoneChart, 8 FrequencyChart.
 */
public final class BreathingContentLambda implements Function2 {
    private final RespirationAnalysis result;
    private final int changed;
    private final int kind;
    private final boolean restart;

    /** SectionCard content of the given kind. */
    public BreathingContentLambda(RespirationAnalysis result, int kind) {
        this.result = result;
        this.changed = 0;
        this.kind = kind;
        this.restart = false;
    }

    /** Restart of the chart of the given kind. */
    public BreathingContentLambda(RespirationAnalysis result, int changed, int kind) {
        this.result = result;
        this.changed = changed;
        this.kind = kind;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int f = restart ? ComposableLambdas.updateChangedFlags(changed | 1) : 0;
        switch (kind) {
            case 4:
            case 9:
                ChartUtils.BreathingRateChart(result, composer, f);
                break;
            case 6:
            case 10:
                ChartUtils.TimeAxisChart(result, composer, f);
                break;
            case 7:
            case 12:
                ChartUtils.RateZoneChart(result, composer, f);
                break;
            case 5:
            case 8:
                ChartUtils.FrequencyChart(result, composer, f);
                break;
            default:
                ChartUtils.DataChart(result.breathingRateBpm, "Breathing rate, /min", Color2.colorOf(4280391411L), true, composer, 0, 0);
                ChartUtils.DataChart(result.rsaEnvelopeMs, "RSA envelope, ms", Color2.colorOf(4294940672L), false, composer, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
