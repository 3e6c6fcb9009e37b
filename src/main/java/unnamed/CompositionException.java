package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation raised by the runtime (a scope or effect that left the composition, a cancelled
 * animation): a plain CancellationException without a stack trace, since it is expected control
 * flow. {@code kind} tells the causes apart (1 = a coroutine scope left the composition).
 */
public class CompositionException extends CancellationException {
    public final int kind;

    public CompositionException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
