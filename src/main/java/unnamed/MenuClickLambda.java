package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The action of a standard text context menu item (kind 27), a Function1 of the menu session (its
 * ContextMenuState): runs the item's action, then the follow-up action when there is one, then
 * closes the menu (a ContextMenuState, or the toolbar's TextFieldSession).
 */
public final class MenuClickLambda implements Function1 {
    public final int kind;
    public final Function0 action;
    public final Function0 then;

    public MenuClickLambda(int kind, Function0 action, Function0 then) {
        this.kind = kind;
        this.action = action;
        this.then = then;
    }

    @Override
    public Object invoke(Object session) {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        if (session instanceof ContextMenuState) {
            ((ContextMenuState) session).close();
        }
        if (session instanceof TextFieldSession) {
            ((TextFieldSession) session).finishSession();
        }
        return Unit.INSTANCE;
    }
}
