/*
 * Composes one outlined button inside a replace group keyed by 1466155300 plus kind, choosing both
 * its click action and its label from the current EcgUiState on each composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The recording button of StateLambda kind 5's toolbar (kind 5; body reconstructed): "Start recording" runs
 * onStart while connected and not recording, otherwise "Connect" runs onConnect.
 */
public final class TripleContent implements Function3 {
    public final Function0 onStart;
    public final Function0 onConnect;
    public final State state;
    public final int kind;

    public TripleContent(Function0 onStart, Function0 onConnect, State state, int kind) {
        this.onStart = onStart;
        this.onConnect = onConnect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        EcgUiState ui = (EcgUiState) state.getValue();
        // Example: connected true and recording false gives canStart true, so onStart and "Start
        // recording"; connected false gives onConnect and "Connect".
        boolean canStart = ui.connected && !ui.recording;
        composer.startReplaceGroup(1466155300 + kind);
        // Enabled is !recording, so while recording the button shows "Connect" but is disabled.
        Widgets.outlinedButton(canStart ? onStart : onConnect, null, !ui.recording, null, null, null, null,
                ComposableLambdas.composableLambda(1466155310, new HelpText(HelpText.LABEL, canStart ? "Start recording" : "Connect"), composer),
                composer, 0, 120);
        // This closes the group opened by startReplaceGroup above; the two must stay paired.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
