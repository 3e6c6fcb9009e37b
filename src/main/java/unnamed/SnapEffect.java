/*
 * Coroutine body that runs a Store's effect lambda in the launching scope. invoke builds a fresh
 * instance that holds the scope, and invokeSuspend is a two-state machine that starts the effect
 * and finishes when the effect returns or resumes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Runs a Store's effect as a launched coroutine body (LambdaBlock tag 28); a store without effect does nothing.
 */
public final class SnapEffect extends SuspendLambda implements Function2 {
    public final Store engine;
    private Object scope;
    private int label;

    public SnapEffect(Store engine, Continuation completion) {
        super(2, completion);
        this.engine = engine;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call gets its own copy, so label and scope never carry over from one run to the
        // next.
        return ((SnapEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        SnapEffect effect = new SnapEffect(engine, completion);
        effect.scope = value;
        return effect;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Function2 block = engine.effect;
                if (block == null) {
                    return Unit.INSTANCE;
                }
                // label is set before the call, so if the effect suspends, its resumption
                // re-enters invokeSuspend at case 1 instead of starting the effect again.
                label = 1;
                if (block.invoke(scope, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
