package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Ayurvedic profile's distribution charts (composer, changed), by kind: 1 the three gunas (GunaChartSection),
 * 2 the five elements (ChartSection), 3 the three doshas (DoshaChartSection), each with its colours.
 */
public final class SectionListContent implements Function2 {
    private final HrvResult result;
    private final int kind;

    public SectionListContent(HrvResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            HrvReportSections.GunaChartSection(result.gunas, HrvReportSections.gunaColors, composer, 0);
        } else if (kind == 3) {
            HrvReportSections.DoshaChartSection(result.doshas, HrvReportSections.doshaColors, composer, 0);
        } else {
            HrvReportSections.ChartSection(result.elements, HrvReportSections.elementColors, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
