package unnamed;

/**
 * Waits until the lifecycle is started, then stops observing and marks the registry to run on the
 * next recreation.
 */
public final class RecreationObserver implements LifecycleObserver {
    public final SavedStateRegistry registry;
    public final OwnerLifecycle lifecycle;

    public RecreationObserver(SavedStateRegistry registry, OwnerLifecycle lifecycle) {
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStart() {
        lifecycle.removeObserver(this);
        registry.runOnNextRecreation();
    }
}
