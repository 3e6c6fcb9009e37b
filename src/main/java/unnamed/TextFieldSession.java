package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * One showing of a text field's context menu (toolbar): its menu, the bounds it points at (the
 * selection, in the host view's coordinates) and what runs when it ends. finishSession ends it once:
 * runs onClose and resumes whoever waits for the end (ActionModeToolbar.showMenu).
 */
public final class TextFieldSession {
    public final TextContextMenuData menu;
    public final PointStats bounds;
    public final Function0 onClose;
    private boolean finished;
    CancellableContinuation waiter;

    public TextFieldSession(TextContextMenuData menu, PointStats bounds, Function0 onClose) {
        this.menu = menu;
        this.bounds = bounds;
        this.onClose = onClose;
    }

    public boolean isFinished() {
        return finished;
    }

    public Object finishSession() {
        if (!finished) {
            finished = true;
            if (onClose != null) {
                onClose.invoke();
            }
            CancellableContinuation w = waiter;
            waiter = null;
            if (w != null && w.isActive()) {
                w.resumeWith(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
