package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A one-shot completion with the markers a completing loop checks (LambdaBlock tag 3): resume(expected, value)
 * completes it with value when its state is still expected and not complete (returns the new state), gives
 * RETRY when the state changed meanwhile and ALREADY_COMPLETE when it was complete; a waiting continuation is
 * resumed with the value.
 */
public final class Suspension {
    public static final Object ALREADY_COMPLETE = new Object();
    public static final Object WAITING_FOR_CHILDREN = new Object();
    public static final Object RETRY = new Object();
    private static final Object ACTIVE = new Object();

    private static final class Completed {
        final Object value;

        Completed(Object value) {
            this.value = value;
        }
    }

    private Object state = ACTIVE;
    public Continuation waiter;

    public synchronized Object getState() {
        return state;
    }

    public Object resume(Object expected, Object value) {
        Continuation toResume;
        Object next;
        synchronized (this) {
            if (state instanceof Completed) {
                return ALREADY_COMPLETE;
            }
            if (state != expected) {
                return RETRY;
            }
            next = new Completed(value);
            state = next;
            toResume = waiter;
            waiter = null;
        }
        if (toResume != null) {
            toResume.resumeWith(value);
        }
        return next;
    }

    public synchronized boolean isComplete() {
        return state instanceof Completed;
    }
}
