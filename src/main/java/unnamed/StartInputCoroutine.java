package unnamed;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The body of one input method session of TextInputSession (launched on the text-input node's
 * scope): builds the ImeRequest (filled by the initializer, StateLambda kind 1), installs it as
 * the session state on the node's host view, restarts input there, and stays until cancelled;
 * the session state is cleared when it ends.
 */
public final class StartInputCoroutine extends SuspendLambda implements Function2 {
    public final Function1 initializer;
    public final TextInputSession session;
    public final ModifierNode node;
    public final int kind;
    public int label;
    private InputSessionState state;

    public StartInputCoroutine(Function1 initializer, TextInputSession session, ModifierNode node, Continuation completion, int kind) {
        super(2, completion);
        this.initializer = initializer;
        this.session = session;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartInputCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new StartInputCoroutine(this.initializer, this.session, this.node, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                View view = node.layoutNode != null ? HostView.viewOf(node.layoutNode) : null;
                if (view == null) {
                    return Unit.INSTANCE;
                }
                ImeRequest request = new ImeRequest();
                if (initializer != null) {
                    initializer.invoke(request);
                }
                state = new InputSessionState(view, request);
                session.sessionState = state;
                state.holder.inputMethodManager().restartInput(view);
                this.label = 1;
                Object step = DelayKt.awaitCancellation(this);
                if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return end(result);
            }
            case 1:
                return end(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Clears this session's state (when still current) and ends with result (a cancellation rethrows). */
    private Object end(Object result) {
        if (session.sessionState == state) {
            session.sessionState = null;
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
