package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button label contents (row scope, composer, changed), by kind: 10 the device panel's connect
 * button, "Connect" (R.string.button_connect), or "Connecting…" while a connection is being made.
 */
public final class ButtonContent implements Function3 {
    public final int kind;
    public final EcgUiState info;

    public ButtonContent(int kind, EcgUiState info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 10) {
            throw new IllegalStateException("ButtonContent kind " + kind);
        }
        String label = info.connecting ? "Connecting\u2026" : StringResources.stringResource(R.string.button_connect, composer);
        // In the button's content colour (on the primary colour, or dimmed while the button is disabled).
        Text.renderPageLabel(label, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0x1FFDE);
        return Unit.INSTANCE;
    }
}
