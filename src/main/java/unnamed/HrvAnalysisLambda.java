package unnamed;

import java.util.ArrayList;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * HRV section cards (scope, composer, changed) over the metrics and the whole HrvAnalysis, by kind: 0 the NN
 * tachogram (the RR series, rejected beats marked) and the Poincaré plot of the NN series, 1 frequency domain
 * (band powers, normalised units, LF/HF, the spectrum), 2 the analysis warnings.
 */
public final class HrvAnalysisLambda implements Function3 {
    private final HrvMetrics m;
    private final HrvAnalysis analysis;
    private final int kind;

    public HrvAnalysisLambda(HrvMetrics metrics, HrvAnalysis analysis, int kind) {
        this.m = metrics;
        this.analysis = analysis;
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
                ReportCards.title("NN tachogram", composer);
                // The RR series around its median with the rejected beats marked (ChartDrawer mode 0).
                Canvases.canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 140.0f),
                        new ChartDrawer(BrandColors.OUTLINE, analysis.rawRrMs, BrandColors.PRIMARY, analysis.flaggedIndices, BrandColors.ACCENT), composer, 0);
                ReportCards.note(analysis.cleanRrMs.size() + " NN intervals after artefact rejection (ms).", composer);
                // Each NN interval against the next, with the SD1/SD2 ellipse (the Poincaré plot).
                ChartUtils.PoincarePlot(analysis.cleanRrMs, null, composer, 0, 2);
                break;
            case 1:
                ReportCards.title("Frequency domain", composer);
                ReportCards.row("Total power", ReportCards.num(m.totalPowerMs2, 0, "ms\u00b2"), composer);
                ReportCards.row("VLF / LF / HF", ReportCards.num(m.vlfPowerMs2, 0, "") + " / " + ReportCards.num(m.lfPowerMs2, 0, "") + " / "
                        + ReportCards.num(m.hfPowerMs2, 0, "ms\u00b2"), composer);
                ReportCards.row("LF / HF (n.u.)", ReportCards.num(m.lfNu, 1, "") + " / " + ReportCards.num(m.hfNu, 1, ""), composer);
                ReportCards.row("LF/HF ratio", ReportCards.num(m.lfHfRatio, 2, ""), composer);
                spectrum(analysis, composer);
                break;
            default:
                ReportCards.title("Analysis notes", composer);
                List warnings = analysis.warnings;
                if (warnings == null || warnings.isEmpty()) {
                    ReportCards.note("No warning: the RR series was long and clean enough for every measure.", composer);
                } else {
                    for (Object w : warnings) {
                        ReportCards.text("\u2022 " + w, 0L, null, composer);
                    }
                }
                break;
        }
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }

    /** The power spectrum over the VLF, LF and HF bands (BandChartDrawer); nothing without spectrum points. */
    private static void spectrum(HrvAnalysis analysis, Composer composer) {
        ArrayList points = new ArrayList();
        double max = 0.0;
        for (int i = 0; i < Math.min(analysis.spectrumFrequencies.size(), analysis.spectrumPower.size()); i++) {
            double power = ((Number) analysis.spectrumPower.get(i)).doubleValue();
            points.add(new IndexedPair(analysis.spectrumFrequencies.get(i), power));
            max = Math.max(max, power);
        }
        if (points.size() >= 2 && max > 0.0) {
            Canvases.canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 180.0f),
                    new BandChartDrawer(BrandColors.OUTLINE, points, BrandColors.ACCENT, max), composer, 0);
        }
    }
}
