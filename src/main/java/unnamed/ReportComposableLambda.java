/*
 * Draws the card's content only when the composer's changed flags call for it. Otherwise
 * ReportCards.executes skips to the group end and nothing is emitted. When it runs, the body opens
 * a padded column, writes a title and the result's interpretation, then closes the column.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 14: the respiration screen's interpretation card content (scope, composer, changed): a title and the
 * analysis' interpretation text.
 */
public final class ReportComposableLambda implements Function3 {
    private final int kind;
    private final RespirationAnalysis result;

    public ReportComposableLambda(int kind, RespirationAnalysis result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        ReportCards.open(composer);
        ReportCards.title("Interpretation", composer);
        // A null or empty interpretation shows a fixed placeholder sentence instead, so the card
        // never renders an empty body.
        ReportCards.text(result.interpretation == null || result.interpretation.isEmpty()
                ? "No interpretation is available for this recording." : result.interpretation, 0L, null, composer);
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }
}
