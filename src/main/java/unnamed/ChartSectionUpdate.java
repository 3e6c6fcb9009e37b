/*
 * Re-invokes one of three HrvReportSections chart composables with the distribution, colors and
 * changed flags captured at construction; the composer from the call is passed straight through,
 * and the flags argument given to invoke is ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts (composer, changed) of the Ayurvedic profile charts, by kind: 0 ChartSection, 1 ElementChartSection, 2 DoshaChartSection. */
public final class ChartSectionUpdate implements Function2 {
    private final ArrayList distribution;
    private final List colors;
    private final int changed;
    private final int kind;

    public ChartSectionUpdate(ArrayList distribution, List colors, int changed, int kind) {
        this.distribution = distribution;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The captured flags get their low bit set before going through updateChangedFlags, and
        // that result is what the section receives.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        if (kind == 1) {
            HrvReportSections.ElementChartSection(distribution, colors, c, f);
        } else if (kind == 2) {
            HrvReportSections.DoshaChartSection(distribution, colors, c, f);
        } else {
            HrvReportSections.ChartSection(distribution, colors, c, f);
        }
        return Unit.INSTANCE;
    }
}
