/*
 * Renders a card's content as a three-argument function of scope, composer and changed flags. It
 * first asks ReportCards.executes whether to draw anything. If so, it opens the card, draws the
 * verdict line in the accent colour, counts the qualifying patterns and writes a count line before
 * closing the card.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The pulse-screening status card's content (scope, composer, changed): the overall icon and verdict in the
 * status accent colour, then the number of patterns found.
 */
public final class StatusBlock implements Function3 {
    private final long accent;
    private final PulseAnalysis result;

    public StatusBlock(long accent, PulseAnalysis result) {
        this.accent = accent;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When executes returns false, nothing is emitted and Unit is returned at once, so open
        // and close are never called unpaired.
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        ReportCards.open(composer);
        // A null icon adds no prefix; otherwise two spaces separate the icon from the verdict
        // text.
        String icon = result.overallIcon == null ? "" : result.overallIcon + "  ";
        Text.renderPageLabel(icon + result.overallText, null, accent, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(ThemeLocals.LocalTypography)).titleStyle, composer, 0, 0, 65498);
        int found = 0;
        for (Object o : result.patterns) {
            MatchLevel level = ((RiskFlag) o).level;
            // Only MATCHED and POSSIBLE levels are counted; any other level is skipped.
            if (level == MatchLevel.MATCHED || level == MatchLevel.POSSIBLE) {
                found++;
            }
        }
        // Example: one match gives "1 pattern found or possible.", three give "3 patterns …", and
        // zero gives the fixed sentence.
        ReportCards.text(found == 0 ? "No screening pattern found." : found + (found == 1 ? " pattern" : " patterns") + " found or possible.",
                accent, null, composer);
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }
}
