package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspend lambda (scope receiver unused) that runs block, a suspend () -> Any? function (Function1
 * taking the continuation), while holding mutex: it waits for the lock, runs the block and unlocks
 * when the block ends, also when it fails or is cancelled. Calls made while the lock is held run one
 * after another. kind is kept for the callers' constructor form (1).
 */
public final class MutexLockedBlock extends SuspendLambda implements Function2 {
    public final Mutex mutex;
    public final Function1 block;
    public final int kind;
    public int label;

    public MutexLockedBlock(Mutex mutex, Function1 block, Continuation completion, int kind) {
        super(2, completion);
        this.mutex = mutex;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MutexLockedBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new MutexLockedBlock(this.mutex, this.block, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.mutex.lock(null, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Locked without suspending: go on at once.
            case 1: {
                if (this.label == 1) {
                    // Resumed from lock(): a failure here (cancelled while waiting) means the
                    // lock was not taken, so there is nothing to unlock.
                    ResultKt.throwOnFailure(result);
                }
                this.label = 2;
                Object value;
                try {
                    value = this.block.invoke(this);
                } catch (Throwable e) {
                    this.mutex.unlock(null);
                    throw e;
                }
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                this.mutex.unlock(null);
                return value;
            }
            case 2:
                // The block finished (or failed) after suspending; the lock is released either way.
                this.mutex.unlock(null);
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
