/*
 * A one-shot suspend state machine. Label 0 registers a cancellable waiter on the session,
 * publishes a TextToolbarState and calls showAction; label 1 is the resumption once that waiter
 * completes. hide() clears pendingState and calls hideAction on every exit after the menu was
 * shown: an immediate result, a thrown failure, or the later resumption.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The body of ActionModeToolbar.showMenu (kind 0), a suspend () -> Unit run under the toolbar's
 * mutex: shows the session's menu in the toolbar's action mode, suspends until the session
 * finishes (or the caller is cancelled, which finishes it), then hides the action mode.
 */
public final class ToolbarSelectionAction extends SuspendLambda implements Function1 {
    public final ActionModeToolbar toolbar;
    public final TextFieldSession session;
    public final int kind;
    public int label;

    public ToolbarSelectionAction(ActionModeToolbar toolbar, TextFieldSession session, Continuation completion, int kind) {
        super(1, completion);
        this.toolbar = toolbar;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ToolbarSelectionAction) create((Continuation) completion, null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new ToolbarSelectionAction(toolbar, session, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // A session that is already finished returns at once, with nothing shown and so
                // nothing to hide.
                if (session.isFinished()) {
                    return Unit.INSTANCE;
                }
                CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                cont.initCancellability();
                // The waiter is stored before the menu is shown, so it is in place by the time the
                // menu can act on the session.
                session.waiter = cont;
                // Cancelling the caller finishes the session, so a cancelled coroutine does not
                // leave the session open.
                cont.invokeOnCancellation((Function1) cause -> {
                    session.finishSession();
                    return Unit.INSTANCE;
                });
                toolbar.pendingState = new TextToolbarState(session, session.menu);
                toolbar.showAction.invoke();
                // label must be 1 before getResult, so a resume that arrives after suspension
                // enters case 1, not case 0.
                label = 1;
                Object r;
                try {
                    // getResult gives COROUTINE_SUSPENDED while the waiter is pending, gives the
                    // value if it was already resumed, or throws if it failed; the catch still
                    // hides the action mode before rethrowing.
                    r = cont.getResult();
                } catch (Throwable e) {
                    hide();
                    throw e;
                }
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r;
                }
                hide();
                return Unit.INSTANCE;
            }
            case 1:
                // hide runs before throwOnFailure, so a resumption carrying a failure still clears
                // pendingState and hides the action mode.
                hide();
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private void hide() {
        toolbar.pendingState = null;
        toolbar.hideAction.invoke();
    }
}
