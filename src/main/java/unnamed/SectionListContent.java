package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Ayurvedic profile's distribution charts (composer, changed), by kind: 1 the three gunas (ChartSection, the pie
 * titled "GUNAS"), 2 the five elements (ElementChartSection, the "5 ELEMENTS" radar), 3 the three doshas
 * (DoshaChartSection, the "CURRENT TENDENCY" triangle), each with its colours.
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
            HrvReportSections.ChartSection(result.gunas, HrvReportSections.gunaColors, composer, 0);
        } else if (kind == 3) {
            HrvReportSections.DoshaChartSection(result.doshas, HrvReportSections.doshaColors, composer, 0);
        } else {
            HrvReportSections.ElementChartSection(result.elements, HrvReportSections.elementColors, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
