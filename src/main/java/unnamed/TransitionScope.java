package unnamed;

/**
 * One segment of a transition: from initialState to targetState.
 */
public final class TransitionScope {
    public final Object initialState;
    public final Object targetState;

    public TransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** Whether this segment goes from {@code from} to {@code to}. */
    public boolean isTransitioning(Object from, Object to) {
        return Equality.areEqual(from, initialState) && Equality.areEqual(to, targetState);
    }
}
