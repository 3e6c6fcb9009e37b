/*
 * Composable lambda that passes its captured spans, text, style, softWrap and overflow to
 * ChartUtils.DataChart with the composer it receives, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class ParagraphComposable implements Function2 {

    public final ArrayList spans;
    public final String text;
    public final long style;
    public final boolean softWrap;
    public final int maxLines;
    public final int overflow;

    public ParagraphComposable(ArrayList spans, String text, long style, boolean softWrap, int maxLines, int overflow) {
        this.spans = spans;
        this.text = text;
        this.style = style;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        Composer composer = (Composer) v1;
        ((Integer) v2).getClass();
        // The maxLines field serves as the changed flags after OR-ing in 1, so 4 becomes 5 before
        // updateChangedFlags.
        int changed = ComposableLambdas.updateChangedFlags(this.maxLines | 1);
        ChartUtils.DataChart(this.spans, this.text, this.style, this.softWrap, composer, changed, this.overflow);
        return Unit.INSTANCE;
    }
}
