/*
 * Six worker states; their ordinals follow declaration order, starting at ShutDown = 0.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

}
