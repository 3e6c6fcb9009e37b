/*
 * Lays out a status card as a column spaced by 4. The label comes first as a semibold title. Under
 * it goes the latest status message read from the EcgUiState in state, but only when that message
 * is non-empty and differs from the label. Colors and typography come from composition locals, and
 * the optional second line sits in its own replace group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content (composer, changed) of a labelled status card, by kind: 20 the measurement screen's sensor
 * status card (ScreenContentRenderer kind 2): the connection status label and, under it, the sensor
 * client's last status message when there is another one (e.g. "Connecting to …").
 */
public final class LabelRenderer implements Function2 {
    public final int kind;
    public final String label;
    public final State state;

    public LabelRenderer(int kind, String label, State state) {
        this.kind = kind;
        this.label = label;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The skip test runs before the kind check, so an unsupported kind throws only when the
        // composer actually executes the body.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 20) {
            throw new IllegalStateException("LabelRenderer kind " + kind);
        }
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
        Typography typography = (Typography) composer.consume(ThemeLocals.LocalTypography);
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(SpacedArrangement.spacedBy(4.0f), BiasAlignment.START, composer, 0),
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        Text.renderPageLabel(label, null, scheme.onSurface, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0,
                typography.titleSmall, composer, 0, 0, 0xFFDA);
        String message = ((EcgUiState) state.getValue()).statusMessage;
        // The replace group around the conditional text brackets the optional line whether or not
        // it appears. It is closed by composer.end(false) before the column's endNode.
        composer.startReplaceGroup(206511937);
        // A message equal to the label is hidden, so the same text is never drawn twice. For
        // example, label "Connected" with message "Connected" draws one line.
        if (message != null && !message.isEmpty() && !message.equals(label)) {
            Text.renderPageLabel(message, null, scheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodySmall, composer, 0, 0, 0xFFFA);
        }
        composer.end(false);
        Widgets.endNode(composer);
        return Unit.INSTANCE;
    }
}
