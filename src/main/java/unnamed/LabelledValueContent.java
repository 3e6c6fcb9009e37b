/*
 * Composes a labelled value as one padded column node: the theme's typography is read once, the
 * label and then the value are emitted as text children, and the node is closed. The card scope
 * and changed arguments are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** labelledValue's card content (card scope, composer, changed): the label small and muted, the value bold in its colour. */
public final class LabelledValueContent implements Function3 {
    private final String label;
    private final String value;
    private final long valueColor;
    public final int kind;

    public LabelledValueContent(String label, String value, long valueColor, int kind) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Both texts take their styles from this one typography: labelMedium for the label and
        // titleMedium for the value.
        Typography typography = (Typography) composer.consume(ThemeLocals.LocalTypography);
        // Opens the column node with 2 of spacing between children; every text emitted before
        // endNode becomes its child.
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 0),
                PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0f, 10.0f));
        // The label's colour is the colour scheme's secondaryText, read at composition time, while
        // the value's colour is the one passed in.
        Text.renderPageLabel(label, null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, typography.labelMedium, composer, 0, 0, 65530);
        Text.renderPageLabel(value, null, valueColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 65496);
        // Must pair with the startNode above; without it, later siblings would be nested inside
        // this column.
        Widgets.endNode(composer);
        return Unit.INSTANCE;
    }
}
