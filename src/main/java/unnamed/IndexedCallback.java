package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks chosen by kind. 28: the provider a SavedStateOwnerDelegate registers under
 * "androidx.savedstate.SavedStateRegistry" (its saved state as a Bundle). 29: the attach step of
 * that delegate's registry (only while its lifecycle is still INITIALIZED). 19 (a Function1, a job
 * completion handler): the worker's runner job (SwitchLambda kind 1) completed.
 */
public final class IndexedCallback implements Function0, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedCallback(int kind, Object first) {
        this(kind, first, null);
    }

    public IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28: {
                SavedStateOwnerDelegate owner = (SavedStateOwnerDelegate) first;
                Bundle out = new Bundle();
                if (owner.saveableStateDelegate != null) {
                    owner.saveableStateDelegate.performSave(out);
                }
                return out;
            }
            case 29: {
                SavedStateOwnerDelegate owner = (SavedStateOwnerDelegate) first;
                if (owner.getLifecycle().currentState != LifecycleState.INITIALIZED) {
                    throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }

    /**
     * Kind 19: the runner job of the worker (first, a Combiner) completed with runnerCause; the shutdown
     * cause (second) is recorded as its failure, with a non-cancellation runner failure suppressed in it,
     * and the state moves to ShutDown.
     */
    @Override
    public Object invoke(Object runnerCause) {
        if (kind != 19) {
            throw new IllegalStateException("Unknown callback kind " + kind);
        }
        Combiner worker = (Combiner) first;
        Throwable cause = (Throwable) second;
        synchronized (worker.lock) {
            if (cause != null && runnerCause != null && !(runnerCause instanceof java.util.concurrent.CancellationException)) {
                cause.addSuppressed((Throwable) runnerCause);
            }
            worker.failure = cause;
            worker.state.setValue(WorkerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
