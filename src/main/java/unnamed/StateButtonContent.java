package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A confirmation dialog's dismiss button (composer, changed): "CANCEL", which clears the pending item held in
 * the state (closing the dialog). Kind 3: the delete-patient dialog, 4: the delete-study dialog.
 */
public final class StateButtonContent implements Function2 {
    private final MutableState pending;
    private final int kind;

    public StateButtonContent(MutableState pending, int kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.textButton(new Clear(pending), null, false, null, null, null,
                ComposableLambdas.composableLambda(1304989915 + kind, new ScreenRenderer(24), composer), composer, 0, 508);
        return Unit.INSTANCE;
    }

    /** pending = null. */
    private static final class Clear implements Function0 {
        private final MutableState pending;

        Clear(MutableState pending) {
            this.pending = pending;
        }

        @Override
        public Object invoke() {
            pending.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
