package unnamed;

public final class TransitionTracker {
    public Priority lowest;
    public TransitionHandler handler;

    /**
     * During handle, lowest is the lower of the stored and request priorities. Afterwards it is
     * set to the request's priority, not restored. Lowest must be non-null.
     */
    public final void process(TransitionContext transitionContext, TransitionRequest transitionRequest) {
        Priority priority = transitionRequest.getPriority();
        Priority priority2 = this.lowest;
        priority2.getClass();
        this.lowest = priority.compareTo(priority2) < 0 ? priority : priority2;
        this.handler.handle(transitionContext, transitionRequest);
        this.lowest = priority;
    }
}
