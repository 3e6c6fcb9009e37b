package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.TimeoutCancellationException;

/**
 * The coroutine of a block run with a time limit (MiscUtilsKt.delayWithResult): a child scope of
 * the caller's continuation uCont that is cancelled with a TimeoutCancellationException naming
 * its own job once time milliseconds have passed. The caller gets the result either directly from
 * completeDirect, or (when the block suspended, or the timeout fired) through uCont, resumed on
 * its dispatcher - never both.
 */
public final class TimeoutCoroutine extends CancellableCoroutine implements Runnable {
    /** Returned by completeDirect when the result will reach uCont later. */
    public static final Object WAITING = new Object();

    public final long time;
    public final Continuation uCont;
    /** 0 = undecided, 1 = the caller took the result directly, 2 = uCont is (being) resumed. */
    private final AtomicInteger decision = new AtomicInteger();
    /** The thread inside completeDirect: completion handlers it runs leave the decision to it. */
    private volatile Thread completingDirectly;

    public TimeoutCoroutine(long time, Continuation uCont) {
        super(uCont.getContext(), true);
        this.time = time;
        this.uCont = uCont;
    }

    /** Runs this coroutine's timeout through the delay of the caller's dispatcher (or the default one). */
    public DisposableHandle scheduleTimeout() {
        return DelayKt.getDelay(uCont.getContext()).invokeOnTimeout(time, this, this.context);
    }

    /** The timeout: cancels the job with the timeout exception of this coroutine. */
    @Override
    public void run() {
        job.cancel(new TimeoutCancellationException("Timed out waiting for " + time + " ms", job));
    }

    /** True when e is the timeout of this coroutine (not of a nested one). */
    public boolean isOwnTimeout(Throwable e) {
        return e instanceof TimeoutCancellationException && ((TimeoutCancellationException) e).coroutine == job;
    }

    /**
     * Completes the coroutine with the block's direct result (a CompletedExceptionally for a
     * throw). Returns the final state when the caller may return it now, else WAITING.
     */
    public Object completeDirect(Object result) {
        completingDirectly = Thread.currentThread();
        Object state;
        try {
            state = makeCompletingOnce(result);
        } finally {
            completingDirectly = null;
        }
        if (state != ALREADY_COMPLETING && job.isCompleted() && decision.compareAndSet(0, 1)) {
            return state;
        }
        return WAITING;
    }

    @Override
    public void onSuccess(Object obj) {
        if (completingDirectly != Thread.currentThread() && decision.compareAndSet(0, 2)) {
            IntrinsicsKt.intercepted(uCont).resumeWith(obj);
        }
    }

    @Override
    public void onCancellation(Throwable th, boolean handled) {
        if (completingDirectly != Thread.currentThread() && decision.compareAndSet(0, 2)) {
            IntrinsicsKt.intercepted(uCont).resumeWith(Results.failure(th));
        }
    }
}
