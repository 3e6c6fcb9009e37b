/*
 * Draws one report card per call, choosing its layout by kind. ReportCards.executes first decides
 * whether anything is drawn at all. Kinds 8 and 9 build a card in the fixed order open, title,
 * rows, close. Every other kind wraps a caller-supplied Function2 in a padded full-width node.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Report card contents (scope, composer, changed), by kind: 8 the R-peak summary of an EcgAnalysisResult
 * (ECG heart rate, RR, R-peak count and the analysis start), 9 one diagnostic hypothesis
 * (label, status, support score), 11 the elevated card of iconLabel (its Function2 content, padded).
 */
public final class ItemContent implements Function3 {
    private final int kind;
    private final Object value;

    public ItemContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When executes returns false, nothing is emitted for this call and Unit is returned
        // straight away.
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 8: {
                EcgAnalysisResult result = (EcgAnalysisResult) value;
                // Close must follow the title and all rows so that each card's rows stay inside
                // its own open/close pair.
                ReportCards.open(composer);
                ReportCards.title("R peaks and ECG-derived RR", composer);
                ReportCards.row("Mean ECG heart rate", ReportCards.num(result.meanEcgHrBpm, 1, "bpm"), composer);
                ReportCards.row("Mean RR", ReportCards.num(result.meanEcgRrMs, 0, "ms"), composer);
                ReportCards.row("Median RR", ReportCards.num(result.medianEcgRrMs, 0, "ms"), composer);
                // The R-peak count is the size of rPeakIndices, shown as plain text rather than
                // through ReportCards.num.
                ReportCards.row("R peaks", String.valueOf(result.rPeakIndices.size()), composer);
                ReportCards.row("Analysis start", ReportCards.num(result.analysisStartSeconds, 1, "s"), composer);
                ReportCards.close(composer);
                break;
            }
            case 9: {
                DiagnosisHypothesis hypothesis = (DiagnosisHypothesis) value;
                ReportCards.open(composer);
                ReportCards.title(hypothesis.label, composer);
                ReportCards.row("Status", hypothesis.status(), composer);
                ReportCards.row("Support score", ReportCards.num(hypothesis.score, 0, "/ 100"), composer);
                ReportCards.close(composer);
                break;
            }
            // Every kind other than 8 and 9 lands here, not only 11; value must then be a
            // Function2, or the cast throws ClassCastException.
            default: {
                // The node fills the full width and is padded by 16. startNode and endNode bracket
                // the Function2 call, so its output is placed inside this node.
                Widgets.startNode(composer, null, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f));
                ((Function2) value).invoke(composer, Integer.valueOf(0));
                Widgets.endNode(composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
