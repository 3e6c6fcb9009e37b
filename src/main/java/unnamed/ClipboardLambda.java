package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A clipboard action of a text field's context menu, the suspend (scope) -> Unit body launched by
 * ActionLambda kind 23: kind 1 cut, 2 copy (the selection is then collapsed), 3 paste, on the
 * selection manager's value. The platform clipboard answers at once, so the body never suspends.
 */
public final class ClipboardLambda extends SuspendLambda implements Function2 {
    public final TextSelectionManager manager;
    public final int kind;

    public ClipboardLambda(TextSelectionManager manager, Continuation completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClipboardLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new ClipboardLambda(manager, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1:
                manager.cut();
                break;
            case 2:
                manager.copy(true);
                break;
            case 3:
                manager.paste();
                break;
            default:
                throw new IllegalStateException("ClipboardLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
