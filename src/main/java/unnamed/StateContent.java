package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Slot content (composer, changed) that shows a text chosen by a Boolean state. Kind 2: the section menu's
 * "Experimental" item, with an arrow that points up while its items are shown.
 */
public final class StateContent implements Function2 {
    private final MutableState state;
    private final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean expanded = Boolean.TRUE.equals(state.getValue());
        String text = expanded ? "Experimental \u25b4" : "Experimental \u25be";
        Text.renderPageLabel(text, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
        return Unit.INSTANCE;
    }
}
