package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card body contents (card column scope, composer, changed), by kind: 6 the device panel's status
 * card: the connection status line (statusText) and, under it, the last status message of the
 * sensor client when there is one (e.g. "Connecting to …", a scan or error note).
 */
public final class CardContent implements Function3 {
    public final int kind;
    public final EcgUiState info;
    public final String statusText;

    public CardContent(int kind, EcgUiState info, String statusText) {
        this.kind = kind;
        this.info = info;
        this.statusText = statusText;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 6) {
            throw new IllegalStateException("CardContent kind " + kind);
        }
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
        Typography typography = (Typography) composer.consume(ThemeLocals.LocalTypography);
        Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 14.0f, 10.0f);
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(SpacedArrangement.spacedBy(4.0f), BiasAlignment.START, composer, 0), padded);
        Text.renderPageLabel(statusText, null, scheme.onSurface, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0,
                typography.titleSmall, composer, 0, 0, 0xFFDA);
        String message = info.statusMessage;
        composer.startReplaceGroup(-1181817796);
        if (message != null && !message.isEmpty() && !message.equals(statusText)) {
            Text.renderPageLabel(message, null, scheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodySmall, composer, 0, 0, 0xFFFA);
        }
        composer.end(false);
        Widgets.endNode(composer);
        return Unit.INSTANCE;
    }
}
