/*
 * Holds the arguments of one HrvReportSections.DistributionCard call and reruns that call when the
 * composition restarts it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 0: restart (composer, changed) of HrvReportSections.DistributionCard. */
public final class DistributionSectionUpdate implements Function2 {
    private final String title;
    private final String subtitle;
    private final ArrayList distribution;
    private final List colors;
    private final ComposableLambda chart;
    /**
     * The flags of the original call, reused on each restart.
     */
    private final int changed;
    private final int kind;

    public DistributionSectionUpdate(String title, String subtitle, ArrayList distribution, List colors, ComposableLambda chart, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.distribution = distribution;
        this.colors = colors;
        this.chart = chart;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Bit 0 is set before ComposableLambdas.updateChangedFlags; the flags argument of invoke
        // is not read.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        // Here distribution and colors precede chart, an order that differs from the body's
        // constructor.
        HrvReportSections.DistributionCard(title, subtitle, distribution, colors, chart, c, f);
        return Unit.INSTANCE;
    }
}
