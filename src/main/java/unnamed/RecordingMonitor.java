package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The view model's monitoring coroutines, one suspend lambda picked by index: it runs the suspend
 * function RecordingMonitorCase0..5 (index 0..5) or RecordingMonitorDefault (any other index) of
 * RecordingMonitor.kt with the view model, and ends with Unit when that function returns.
 */
public final class RecordingMonitor extends SuspendLambda implements Function2 {
    public final EcgViewModel owner;
    public final int index;
    public int label;

    public RecordingMonitor(EcgViewModel owner, Continuation continuation, int index) {
        super(2, continuation);
        this.owner = owner;
        this.index = index;
    }

    /** Runs a fresh copy bound to the completion (the scope receiver is not used). */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecordingMonitor) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new RecordingMonitor(this.owner, completion, this.index);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (runCase() == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after the suspend function finished (or failed) asynchronously.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object runCase() {
        switch (this.index) {
            case 0:
                return RecordingMonitorKt.RecordingMonitorCase0(this.owner, this);
            case 1:
                return RecordingMonitorKt.RecordingMonitorCase1(this.owner, this);
            case 2:
                return RecordingMonitorKt.RecordingMonitorCase2(this.owner, this);
            case 3:
                return RecordingMonitorKt.RecordingMonitorCase3(this.owner, this);
            case 4:
                return RecordingMonitorKt.RecordingMonitorCase4(this.owner, this);
            case 5:
                return RecordingMonitorKt.RecordingMonitorCase5(this.owner, this);
            default:
                return RecordingMonitorKt.RecordingMonitorDefault(this.owner, this);
        }
    }
}
