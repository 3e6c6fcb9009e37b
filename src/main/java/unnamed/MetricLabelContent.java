/*
 * Draws a small card body: a column holding the label as a muted note, then the value as bold text
 * in valueColor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * StudyChartKt.MetricLabel's card body (kind 1): the label (muted caption) over the value in bold,
 * in the value colour. invoke(card scope, composer, changed).
 */
public final class MetricLabelContent implements Function3 {
    public final String label;
    public final String value;
    public final long valueColor;
    public final int kind;

    public MetricLabelContent(String label, String value, long valueColor, int kind) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Returns early when the composer skips this group.
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        // 2 dp between the two lines, 10 dp side and 8 dp top/bottom padding.
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, new ArrangementAlignment(0)),
                BiasAlignment.START, composer, 6), PaddingModifiers.padding(EmptyModifier.INSTANCE, 10.0f, 8.0f));
        ReportCards.note(label, composer);
        // The value is tinted; the label keeps the note style.
        ReportCards.text(value, valueColor, FontWeight.Bold, composer);
        Widgets.endNode(composer);
        return Unit.INSTANCE;
    }
}
