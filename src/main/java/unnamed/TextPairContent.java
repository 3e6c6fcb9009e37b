package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card contents (scope, composer, changed) with two texts, by kind: 1 errorText's card (the message and, when
 * given, the file path it concerns), 2 titledSubsection's card (a bold title over its text).
 */
public final class TextPairContent implements Function3 {
    private final int kind;
    private final String first;
    private final String second;

    public TextPairContent(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        ReportCards.open(composer);
        if (kind == 1) {
            ReportCards.text(first, BrandColors.WARNING, FontWeight.SemiBold, composer);
            if (second != null && !second.isEmpty()) {
                ReportCards.note(second, composer);
            }
        } else {
            ReportCards.title(first, composer);
            ReportCards.text(second, 0L, null, composer);
        }
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }
}
