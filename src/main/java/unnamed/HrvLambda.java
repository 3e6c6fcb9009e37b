package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * HRV section cards (scope, composer, changed) that read only the HrvMetrics, by kind: 0 time domain (NN,
 * heart rate, SDNN, RMSSD, pNN50), 1 geometric and Poincar\u00e9 measures, 2 data quality (beats accepted).
 */
public final class HrvLambda implements Function3 {
    private final HrvMetrics m;
    private final int kind;

    public HrvLambda(HrvMetrics metrics, int kind) {
        this.m = metrics;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        ReportCards.open(composer);
        switch (kind) {
            case 0:
                ReportCards.title("Time domain", composer);
                ReportCards.row("Mean NN", ReportCards.num(m.meanNnMs, 0, "ms"), composer);
                ReportCards.row("Median NN", ReportCards.num(m.medianNnMs, 0, "ms"), composer);
                ReportCards.row("Mean heart rate", ReportCards.num(m.meanHrBpm, 1, "bpm"), composer);
                ReportCards.row("Min / max heart rate", ReportCards.num(m.minHrBpm, 0, "") + " / " + ReportCards.num(m.maxHrBpm, 0, "bpm"), composer);
                ReportCards.row("SDNN", ReportCards.num(m.sdnnMs, 1, "ms"), composer);
                ReportCards.row("RMSSD", ReportCards.num(m.rmssdMs, 1, "ms"), composer);
                ReportCards.row("SDSD", ReportCards.num(m.sdsdMs, 1, "ms"), composer);
                ReportCards.row("NN50 / pNN50", m.nn50Count + " / " + ReportCards.num(m.pnn50Percent, 1, "%"), composer);
                ReportCards.row("CVNN", ReportCards.num(m.cvnnPercent, 1, "%"), composer);
                break;
            case 1:
                ReportCards.title("Geometric and Poincar\u00e9", composer);
                ReportCards.row("Triangular index", ReportCards.num(m.triangularIndex, 1, ""), composer);
                ReportCards.row("Stress index", ReportCards.num(m.stressIndex, 0, ""), composer);
                ReportCards.row("Mode / AMo", ReportCards.num(m.modeNnMs, 0, "ms") + " / " + ReportCards.num(m.amoPercent, 1, "%"), composer);
                ReportCards.row("SD1 / SD2", ReportCards.num(m.sd1Ms, 1, "") + " / " + ReportCards.num(m.sd2Ms, 1, "ms"), composer);
                ReportCards.row("SD1/SD2", ReportCards.num(m.sd1Sd2Ratio, 2, ""), composer);
                break;
            default:
                ReportCards.title("Data quality", composer);
                ReportCards.row("RR intervals", m.acceptedCount + " accepted of " + m.rawCount, composer);
                ReportCards.row("Rejected", m.rejectedCount + " (" + ReportCards.num(m.rejectedPercent, 1, "%") + ")", composer);
                ReportCards.row("Recording / accepted", ReportCards.formatSeconds(m.recordDurationSeconds) + " / "
                        + ReportCards.formatSeconds(m.acceptedDurationSeconds), composer);
                break;
        }
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }
}
