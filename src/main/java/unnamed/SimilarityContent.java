package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card content (scope, composer, changed) of the comparison's comparability: the percent and its label in
 * the tier colour the screen picked, then the reasons that lowered it.
 */
public final class SimilarityContent implements Function3 {
    private final Comparability comparability;
    private final long color;

    public SimilarityContent(Comparability comparability, long color) {
        this.comparability = comparability;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        ReportCards.open(composer);
        ReportCards.title("Comparability", composer);
        ReportCards.text(ReportCards.num(comparability.percent, 0, "%") + " \u00b7 " + comparability.label, color, FontWeight.Bold, composer);
        for (String note : comparability.notes) {
            ReportCards.note(note, composer);
        }
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }
}
