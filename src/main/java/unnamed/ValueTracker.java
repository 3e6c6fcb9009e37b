package unnamed;

/**
 * The state of a transition between two values, kept as observable states: {@code initialState} (the
 * value the transition starts from, i.e. the one shown while idle) and {@code targetState} (the
 * value it heads for; null while no change is pending). MotionSpecs.trackValueChange watches it.
 */
public final class ValueTracker {
    public final MutableState initialState;
    public final MutableState targetState = MutableStateFactory.mutableStateOf(null);

    public ValueTracker(Object initial) {
        initialState = MutableStateFactory.mutableStateOf(initial);
    }

    /** The value shown now: the initial value (a pending target is not reached until it settles). */
    public Object currentValue() {
        return initialState.getValue();
    }

    /** Starts a change towards {@code value} (no change when it is already shown). */
    public void setTarget(Object value) {
        targetState.setValue(Equality.areEqual(value, initialState.getValue()) ? null : value);
    }

    /** The pending change has finished: its target becomes the current value. */
    public void settle() {
        Object target = targetState.getValue();
        if (target != null) {
            initialState.setValue(target);
            targetState.setValue(null);
        }
    }
}
