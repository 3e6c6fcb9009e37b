package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card and button contents (scope, composer, changed) that show one text, by kind: 5, 6 and 9 to 12 a report
 * section's placeholder card (why the section has no result), 7 a selected chip's label (bold), 8 an
 * unselected chip's label, 13 the report-section header card (the open section's title, or a prompt to pick
 * one, and the menu arrow).
 */
public final class TextLambda implements Function3 {
    private final String text;
    private final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 7:
            case 8:
                Text.renderPageLabel(text, null, 0L, 0L, kind == 7 ? FontWeight.Bold : null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 0, 0, 131038);
                break;
            case 13:
                ReportCards.open(composer);
                ReportCards.title((text == null ? "Choose a report section" : text) + "  \u25be", composer);
                ReportCards.note("Tap to choose the analysis shown under the ECG.", composer);
                ReportCards.close(composer);
                break;
            default:
                ReportCards.open(composer);
                ReportCards.note(text == null || text.isEmpty() ? "No result for this section." : text, composer);
                ReportCards.close(composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
