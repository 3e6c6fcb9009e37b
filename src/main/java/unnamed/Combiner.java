package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A worker's shutdown bookkeeping (LambdaBlock tag 19): under lock it records the first failure and moves the
 * state to WorkerState.ShutDown.
 */
public final class Combiner {
    public final Object lock = new Object();
    public Throwable failure;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(WorkerState.Idle);
}
