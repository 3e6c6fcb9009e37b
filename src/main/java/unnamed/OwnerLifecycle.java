package unnamed;

import android.os.Looper;
import java.util.ArrayList;

/**
 * The lifecycle of an owner (an Activity, a saved-state owner): its current state and the observers
 * told of each event as the state moves up (create, start, resume) or down (pause, stop, destroy).
 * An observer added later is first brought up to the current state.
 */
public final class OwnerLifecycle {
    public final Object owner;
    private final boolean enforceMainThread;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public OwnerLifecycle(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void addObserver(LifecycleObserver observer) {
        checkThread();
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        LifecycleState reached = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        while (reached.compareTo(currentState) < 0 && observers.contains(observer)) {
            reached = LifecycleState.values()[reached.ordinal() + 1];
            up(observer, reached);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        checkThread();
        observers.remove(observer);
    }

    /** Moves to {@code state}, one step at a time, telling every observer of each event. */
    public void setCurrentState(LifecycleState state) {
        checkThread();
        while (currentState != state) {
            boolean goingUp = state.compareTo(currentState) > 0;
            LifecycleState from = currentState;
            currentState = goingUp ? LifecycleState.values()[from.ordinal() + 1] : LifecycleState.values()[from.ordinal() - 1];
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                if (goingUp) {
                    up(observer, currentState);
                } else {
                    down(observer, from);
                }
            }
        }
    }

    private static void up(LifecycleObserver observer, LifecycleState reached) {
        switch (reached) {
            case CREATED:
                observer.onCreate();
                break;
            case STARTED:
                observer.onStart();
                break;
            case RESUMED:
                observer.onResume();
                break;
            default:
                break;
        }
    }

    private static void down(LifecycleObserver observer, LifecycleState left) {
        switch (left) {
            case RESUMED:
                observer.onPause();
                break;
            case STARTED:
                observer.onStop();
                break;
            case CREATED:
                observer.onDestroy();
                break;
            default:
                break;
        }
    }

    private void checkThread() {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread");
        }
    }
}
