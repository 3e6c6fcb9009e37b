package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a dialog held open by a Boolean state and clears its text state. Kind 1: the licence activation
 * dialog (shown = false, code = "").
 */
public final class DialogDismiss implements Function0 {
    private final MutableState shown;
    private final MutableState text;
    private final int kind;

    public DialogDismiss(MutableState shown, MutableState text, int kind) {
        this.shown = shown;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        text.setValue("");
        return Unit.INSTANCE;
    }
}
