package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-row items of StateLambda kind 5 (the measurement toolbar) over the screen state (its bodies are
 * reconstructed: the originals are lost). Kind 0: the status message; kind 1: the "Results" button (onClick);
 * kind 2 ((state, onClick) form): the "Open last result" button, shown once a recording was saved.
 */
public final class PairedContent implements Function3 {
    public final Function0 onClick;
    public final State state;
    public final int kind;

    public PairedContent(Function0 onClick, State state, int kind) {
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    public PairedContent(State state, Function0 onClick) {
        this(onClick, state, 2);
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        EcgUiState ui = (EcgUiState) state.getValue();
        composer.startReplaceGroup(-1230111800 + kind);
        if (kind == 0) {
            Text.renderPageLabel(ui.statusMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if (kind == 1 || ui.lastResult != null) {
            String label = kind == 1 ? "Results" : "Open last result";
            Widgets.textButton(onClick, null, true, null, null, null,
                    ComposableLambdas.composableLambda(-1230111790 + kind, new HelpText(HelpText.LABEL, label), composer), composer, 0, 60);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
