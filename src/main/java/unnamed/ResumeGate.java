package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * The owner of a pending timeout or registration (LambdaBlock tag 3 disposes it before resuming the waiter).
 */
public final class ResumeGate {
    public DisposableHandle pending;
}
