package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The ECG-derived RR card of the R-peak section (scope, composer, changed): the RR interval series as a
 * chart, its count and range, and the selected interval (selectedIndex, when in range).
 */
public final class RrEpisodeLambda implements Function3 {
    private final int selectedIndex;
    private final EcgAnalysisResult result;

    public RrEpisodeLambda(int selectedIndex, EcgAnalysisResult result) {
        this.selectedIndex = selectedIndex;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        List rr = result.ecgRrMs;
        ReportCards.open(composer);
        ReportCards.title("ECG RR intervals", composer);
        if (rr == null || rr.isEmpty()) {
            ReportCards.note("No RR interval could be derived from the ECG.", composer);
        } else {
            double min = Double.POSITIVE_INFINITY;
            double max = Double.NEGATIVE_INFINITY;
            for (Object o : rr) {
                double v = ((Number) o).doubleValue();
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
            ReportCards.row("Intervals", String.valueOf(rr.size()), composer);
            ReportCards.row("Shortest / longest", ReportCards.num(min, 0, "") + " / " + ReportCards.num(max, 0, "ms"), composer);
            if (selectedIndex >= 0 && selectedIndex < rr.size()) {
                ReportCards.row("Interval " + (selectedIndex + 1), ReportCards.num(((Number) rr.get(selectedIndex)).doubleValue(), 0, "ms"), composer);
            }
            ReportCards.lineChart(rr, BrandColors.PRIMARY, composer);
        }
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }
}
