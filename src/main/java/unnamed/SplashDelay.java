/*
 * Runs as a coroutine state machine that sets splashVisible to false after a fixed delay. On the
 * first invokeSuspend (label 0) it starts the delay. When the delay finishes it either falls
 * through directly or is resumed with label 1, and both paths end by writing Boolean.FALSE. If the
 * coroutine is cancelled during the delay, the resume result carries the failure, throwOnFailure
 * rethrows it, and the state is left unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The root screen's splash effect (kind 7): waits {@link #SPLASH_MILLIS} and then hides the splash
 * (splashVisible = false). Runs as a launched effect's suspend block (CoroutineScope receiver).
 */
public final class SplashDelay extends SuspendLambda implements Function2 {
    public static final long SPLASH_MILLIS = 1500L;

    public final MutableState splashVisible;
    public final int kind;
    private int label;

    public SplashDelay(MutableState splashVisible, Continuation completion, int kind) {
        super(2, completion);
        this.splashVisible = splashVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs on a fresh copy made by create, so every launch starts at label 0.
        return ((SplashDelay) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SplashDelay(splashVisible, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before delay is called, so that a later resume enters case 1
                // rather than starting the delay again.
                label = 1;
                if (DelayKt.delay(SPLASH_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means invokeSuspend was resumed without a prior
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        splashVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
