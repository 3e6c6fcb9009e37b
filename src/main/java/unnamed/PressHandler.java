/*
 * Runs a tap gesture's press handler as a resumable suspend body. invoke makes a fresh copy bound
 * to the gesture scope, and the copy reports a PressInteraction at offset to source and then
 * awaits listener. The label field records the step reached, so a resume after the listener
 * suspends goes to the step that only checks its result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The onPress handler of a tap gesture: reports the press at offset to source (a PressInteraction)
 * and then runs listener(pressScope, offset as a PackedVector) as a suspend call. interaction is the
 * press reported (set when it runs).
 */
public final class PressHandler extends SuspendLambda implements Function2 {
    public final InteractionSource source;
    /**
     * Starts as the value passed in, and the first run overwrites it with the new press before the
     * listener is called.
     */
    public Object interaction;
    public final Function3 listener;
    public PressGestureScope pressScope;
    public long offset;
    private int label;

    public PressHandler(InteractionSource source, Object interaction, Function3 listener, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.interaction = interaction;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create does not copy offset, so it is set on the copy next, and the copy, not this
        // object, runs the body.
        PressHandler handler = (PressHandler) create((Continuation) completion, scope);
        handler.offset = offset;
        try {
            return handler.invokeSuspend(Unit.INSTANCE);
        } finally {
            // Copies the reported press back even when the body throws. The press is set before
            // the listener runs, so it is also present when the body suspends.
            interaction = handler.interaction;
        }
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        PressHandler handler = new PressHandler(source, interaction, listener, completion);
        handler.pressScope = (PressGestureScope) receiver;
        return handler;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                PressInteraction press = new PressInteraction(offset);
                interaction = press;
                if (source != null) {
                    source.emit(press);
                }
                if (listener == null) {
                    return Unit.INSTANCE;
                }
                // Set before the call so that a later resume lands in case 1, which rethrows a
                // failure from the listener.
                label = 1;
                if (listener.invoke(pressScope, new PackedVector(offset), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
