package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the card listing the supported diagnostic hypotheses (scope, composer, changed): each label with its
 * status and score, or a note when none is supported.
 */
public final class HypothesisLambda implements Function3 {
    private final int kind;
    private final List hypotheses;

    public HypothesisLambda(int kind, List hypotheses) {
        this.kind = kind;
        this.hypotheses = hypotheses;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        ReportCards.open(composer);
        ReportCards.title("Supported hypotheses", composer);
        if (hypotheses.isEmpty()) {
            ReportCards.note("No abnormal hypothesis reached the \"possible\" level.", composer);
        } else {
            for (Object o : hypotheses) {
                DiagnosisHypothesis h = (DiagnosisHypothesis) o;
                ReportCards.row(h.label, h.status() + " \u00b7 " + ReportCards.num(h.score, 0, ""), composer);
            }
        }
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }
}
