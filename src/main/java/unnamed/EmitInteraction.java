package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A launched coroutine body that emits one interaction (event) into an interaction source;
 * kind only tells what it emits (0 a start, 1 an end). Emitting never suspends.
 */
public final class EmitInteraction extends SuspendLambda implements Function2 {
    public final InteractionSource source;
    public final Event event;
    public final int kind;

    public EmitInteraction(InteractionSource source, Event event, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EmitInteraction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new EmitInteraction(source, event, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return InteractionSource.emit(source, event, this);
    }
}
