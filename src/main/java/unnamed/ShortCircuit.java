package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown by a flow collector to stop the upstream collection early (a first/take-style operator
 * found what it wanted); owner is the collector that threw it, so the operator catching it can
 * tell its own abort from a nested one. Stackless.
 */
public final class ShortCircuit extends CancellationException {
    public final Object owner;

    public ShortCircuit(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
