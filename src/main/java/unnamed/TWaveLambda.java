package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The P/T-wave section's cards (scope, composer, changed) over an EcgAnalysisResult2, by kind: 0 the P wave,
 * 1 the T wave, 2 the conduction intervals (PR, QT, QTc) and the ST segment.
 */
public final class TWaveLambda implements Function3 {
    private final EcgAnalysisResult2 waves;
    private final int kind;

    public TWaveLambda(EcgAnalysisResult2 waves, int kind) {
        this.waves = waves;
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
            case 0: {
                PWaveStats p = waves.pWave;
                ReportCards.title("P wave", composer);
                ReportCards.row("Status", p.status, composer);
                ReportCards.row("Presence", ReportCards.percent(p.presence), composer);
                ReportCards.row("Morphology consistency", ReportCards.percent(p.morphologyConsistency), composer);
                ReportCards.row("Timing spread", ReportCards.num(p.timingSd, 0, "ms"), composer);
                ReportCards.row("Confidence", p.confidence + " / 100", composer);
                break;
            }
            case 1: {
                TWaveStats t = waves.tWave;
                ReportCards.title("T wave", composer);
                ReportCards.row("Status", t.status, composer);
                ReportCards.row("Morphology", t.morphology, composer);
                ReportCards.row("Morphology consistency", ReportCards.percent(t.morphologyConsistencyPercent), composer);
                ReportCards.row("T-end confidence", t.tEndConfidence + " / 100", composer);
                ReportCards.row("Phase reproducibility", ReportCards.percent(t.phaseReproducibilityPercent), composer);
                ReportCards.row("T1 / T2 amplitude", ReportCards.num(t.t1AmplitudeUv, 0, "") + " / " + ReportCards.num(t.t2AmplitudeUv, 0, "\u00b5V"), composer);
                break;
            }
            default: {
                IntervalMeasurements iv = waves.intervals;
                StWaveMeasurements st = waves.stT;
                ReportCards.title("Intervals and ST segment", composer);
                ReportCards.row("PR", ReportCards.num(iv.pr, 0, "ms"), composer);
                ReportCards.row("PR stability", ReportCards.num(iv.prStability, 0, "ms"), composer);
                ReportCards.row("QT", ReportCards.num(iv.qt, 0, "ms") + " (confidence " + iv.qtConfidence + ")", composer);
                ReportCards.row("QTc Bazett / Fridericia", ReportCards.num(iv.qtcBazett, 0, "") + " / " + ReportCards.num(iv.qtcFridericia, 0, "ms"), composer);
                ReportCards.row("ST at J+60 ms", ReportCards.num(st.st60, 0, "\u00b5V"), composer);
                ReportCards.row("ST consistency", ReportCards.percent(st.stConsistency), composer);
                ReportCards.row("T polarity", st.polarity, composer);
                ReportCards.row("Repolarization score", ReportCards.num(st.repolarizationScore, 0, "/ 100"), composer);
                break;
            }
        }
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }
}
