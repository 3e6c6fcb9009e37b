package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Attached as a suppressed exception to an uncaught coroutine exception to name the coroutine
 * context it came from (its message is the context); it has no stack trace of its own.
 */
public final class CoroutineDiagnostic extends RuntimeException {
    public final transient CoroutineContext context;

    public CoroutineDiagnostic(CoroutineContext context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
