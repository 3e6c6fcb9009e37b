package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A suspended bring-into-view request: resume(value) wakes the requester, cancel(cause) cancels it.
 */
public final class Request {
    public final CancellableContinuation continuation;

    public Request(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }

    public void cancel(CancellationException cause) {
        continuation.cancel(cause);
    }
}
