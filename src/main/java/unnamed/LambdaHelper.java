package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2: a screening pattern's card content (scope, composer, changed), given the RiskFlag and its style
 * (Triple: background colour, accent colour, symbol): the symbol and summary in the accent colour, the group and
 * score, the details and the recommendation.
 */
public final class LambdaHelper implements Function3 {
    private final int kind;
    private final RiskFlag flag;
    private final Triple style;

    public LambdaHelper(int kind, RiskFlag flag, Triple style) {
        this.kind = kind;
        this.flag = flag;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        long accent = ((Color2) style.second).value;
        ReportCards.open(composer);
        ReportCards.text(style.third + "  " + flag.summary, accent, FontWeight.Bold, composer);
        ReportCards.note(flag.category + " \u00b7 " + ReportCards.num(flag.score, 0, "/ 100"), composer);
        if (flag.detailText != null && !flag.detailText.isEmpty()) {
            ReportCards.text(flag.detailText, 0L, null, composer);
        }
        if (flag.details != null) {
            for (Map.Entry<String, String> entry : flag.details.entrySet()) {
                ReportCards.row(entry.getKey(), entry.getValue(), composer);
            }
        }
        if (flag.recommendation != null && !flag.recommendation.isEmpty()) {
            ReportCards.text(flag.recommendation, accent, null, composer);
        }
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }
}
