package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A worker's shutdown bookkeeping (LambdaBlock tag 19): under lock it records the first failure and moves the
 * state to WorkerState.ShutDown. Also (ComposeLambdaDispatcher kind 17, the apply observer) the state objects
 * changed since the last pass (head) and the worker waiting for work (awaiter).
 */
public final class Combiner {
    public final Object lock = new Object();
    public Throwable failure;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(WorkerState.Idle);
    public final ObjectSet head = new ObjectSet();
    public Continuation awaiter;
    /** The job running the worker's loop (null when none runs); cancelled on shutdown (SwitchLambda kind 1). */
    public kotlinx.coroutines.Job runnerJob;

    /** Under lock: the waiting worker to resume when there is work (head not empty), else null. */
    public Continuation createCompletion() {
        if (head.isEmpty() || awaiter == null) {
            return null;
        }
        Continuation waiting = awaiter;
        awaiter = null;
        return waiting;
    }
}
