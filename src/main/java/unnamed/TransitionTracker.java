package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs requests through handler (a Function2 of (context, request)) while tracking the lowest
 * mutation priority seen (lowest).
 */
public final class TransitionTracker {
    public MutatePriority lowest;
    public Function2 handler;

    /**
     * During handle, lowest is the lower of the stored and request priorities. Afterwards it is
     * set to the request's priority, not restored. Lowest must be non-null.
     */
    public final void process(Object transitionContext, TransitionRequest transitionRequest) {
        MutatePriority priority = transitionRequest.getPriority();
        MutatePriority priority2 = this.lowest;
        priority2.getClass();
        this.lowest = priority.compareTo(priority2) < 0 ? priority : priority2;
        this.handler.invoke(transitionContext, transitionRequest);
        this.lowest = priority;
    }
}
