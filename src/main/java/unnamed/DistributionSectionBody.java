/*
 * Emits nothing when ReportCards.executes returns false. Otherwise it lays out the title, the
 * optional note, the chart and the entry cards in that order between ReportCards.open and close.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: a distribution card's content (scope, composer, changed): the title, the subtitle, the chart slot, then
 * one MetricCard per entry (ProfileEntry) in its colour (the colours list, cycled).
 */
public final class DistributionSectionBody implements Function3 {
    private final String title;
    private final String subtitle;
    private final ComposableLambda chart;
    private final ArrayList distribution;
    private final List colors;
    private final int kind;

    public DistributionSectionBody(String title, String subtitle, ComposableLambda chart, ArrayList distribution, List colors, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.chart = chart;
        this.distribution = distribution;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        ReportCards.open(composer);
        ReportCards.title(title, composer);
        // A null subtitle drops the note line altogether.
        if (subtitle != null) {
            ReportCards.note(subtitle, composer);
        }
        // The chart slot is called with change flags 0.
        chart.invoke(composer, Integer.valueOf(0));
        for (int i = 0; i < distribution.size(); i++) {
            // Colours cycle by index: with three colours the fourth entry (i = 3) takes
            // colours[0]. An empty list uses BrandColors.PRIMARY, which also avoids a modulo by
            // zero.
            long color = colors.isEmpty() ? BrandColors.PRIMARY : ((Color2) colors.get(i % colors.size())).value;
            // Each entry gets its own replace group, keyed by its index and closed before the next
            // begins, so entries keep separate slots.
            composer.startReplaceGroup(-1613194248 - i);
            HrvReportSections.MetricCard((ProfileEntry) distribution.get(i), color, composer, 0);
            composer.end(false);
        }
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }
}
