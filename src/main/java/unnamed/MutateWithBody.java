package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutineScope body (scope, continuation) that runs block on receiver as a mutation of mutex
 * with priority (MutatorMutex.mutateWith). completion is unused (the lambda's own slot).
 */
public final class MutateWithBody implements Function2 {
    public final MutatePriority priority;
    public final MutatorMutex mutex;
    public final Function2 block;
    public final Object receiver;

    public MutateWithBody(MutatePriority priority, MutatorMutex mutex, Function2 block, Object receiver, Continuation completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return mutex.mutateWith(receiver, priority, block, (Continuation) continuation);
    }
}
