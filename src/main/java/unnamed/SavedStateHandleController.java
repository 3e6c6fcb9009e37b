package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Ties a view model's saved state (a Bundle provider) to a SavedStateRegistry under a key while the
 * owner's lifecycle lasts: attached tells whether that is the case (until the lifecycle is destroyed).
 */
public final class SavedStateHandleController implements LifecycleObserver {
    public final String key;
    public final Function0 stateProvider;
    public boolean attached;
    private OwnerLifecycle lifecycle;

    public SavedStateHandleController(String key, Function0 stateProvider) {
        this.key = key;
        this.stateProvider = stateProvider;
    }

    public void attachToLifecycle(SavedStateRegistry registry, OwnerLifecycle lifecycle) {
        if (attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        attached = true;
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
        registry.registerProvider(key, stateProvider);
    }

    @Override
    public void onDestroy() {
        attached = false;
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
    }
}
