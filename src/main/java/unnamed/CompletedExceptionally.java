package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * The completion state of a coroutine that failed or was cancelled: its cause, and whether the
 * failure was already handled (1) or not (0) in an int that HANDLED updates atomically.
 */
public final class CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater<CompletedExceptionally> HANDLED =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "handled");

    public final Throwable cause;
    private volatile int handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }

    /** Marks the failure handled; true only for the call that changed it. */
    public boolean makeHandled() {
        return HANDLED.compareAndSet(this, 0, 1);
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
