package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A report-section menu item's click (ReportSectionRenderer variant 4): closes the menu (menuExpanded = false)
 * and opens the item's section with onOpen(AnalysisType). Item codes: 0 HRV, 3 cardiovascular, 4 pulse
 * pattern, 5 respiratory, 6 emotional, 7 ECG morphology, 8 comparison, 9 PDF report; the experimental items
 * 1 Ayurvedic and 2 neuroregulatory profile.
 */
public final class ChartTooltipHolder implements Function0 {
    private final Function1 onOpen;
    private final MutableState menuExpanded;
    private final int code;

    public ChartTooltipHolder(Function1 onOpen, MutableState menuExpanded, int code) {
        this.onOpen = onOpen;
        this.menuExpanded = menuExpanded;
        this.code = code;
    }

    /** The section an item code opens. */
    static AnalysisType sectionOf(int code) {
        switch (code) {
            case 0: return AnalysisType.HRV;
            case 1: return AnalysisType.AYURVEDIC;
            case 2: return AnalysisType.NEUROREGULATORY;
            case 3: return AnalysisType.CARDIOVASCULAR;
            case 4: return AnalysisType.PULSE_PATTERN;
            case 5: return AnalysisType.RESPIRATORY;
            case 6: return AnalysisType.EMOTIONAL;
            case 7: return AnalysisType.ECG_MORPHOLOGY;
            case 8: return AnalysisType.COMPARISON;
            case 9: return AnalysisType.PDF_REPORT;
            default: return AnalysisType.NONE;
        }
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        onOpen.invoke(sectionOf(code));
        return Unit.INSTANCE;
    }
}
