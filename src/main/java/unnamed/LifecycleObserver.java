package unnamed;

/**
 * Hears an OwnerLifecycle's events; each method runs when the lifecycle passes that event (all do
 * nothing unless overridden).
 */
public interface LifecycleObserver {
    default void onCreate() {
    }

    default void onStart() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }
}
