/*
 * Draws a metric tile's content as a full-width column padded 12 dp: the label as a note, the
 * value in bold with default colour, and an optional detail note. Both kinds use this one path;
 * the kind only records which row built the tile.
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
 * A metric tile's content (scope, composer, changed): the label (muted, small), the value (bold) and a detail
 * line. Kind 0: showMetricRow's tile; 1: showQualityRow's tile (the same layout).
 */
public final class MetricLambda implements Function3 {
    private final String label;
    private final String value;
    private final String detail;
    private final int kind;

    public MetricLambda(String label, String value, String detail, int kind) {
        this.label = label;
        this.value = value;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Returns early when the composer skips this group.
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, new ArrangementAlignment(0)), BiasAlignment.START,
                composer, 6), PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 12.0f));
        ReportCards.note(label, composer);
        ReportCards.text(value, 0L, FontWeight.Bold, composer);
        // A null or empty detail adds no third line, so the tile is then two lines tall.
        if (detail != null && !detail.isEmpty()) {
            ReportCards.note(detail, composer);
        }
        Widgets.endNode(composer);
        return Unit.INSTANCE;
    }
}
