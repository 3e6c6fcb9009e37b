package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements SaveableRegistry, RegistryOwner {
    public final DelegateRegistry delegate;
    public SavedStateController saveableStateDelegate;
    public OwnerLifecycle lifecycleDelegate;

    /**
     * Restores the store only when a Bundle was saved under the registry key. Otherwise
     * getSavedStateRegistry creates the store later and restores from null.
     */
    public SavedStateOwnerDelegate(DelegateRegistry owner) {
        this.delegate = owner;
        Object raw = owner.getRestoredState("androidx.savedstate.SavedStateRegistry");
        Bundle restored = raw instanceof Bundle ? (Bundle)raw : null;
        if (restored != null && this.saveableStateDelegate == null) {
            RegistryHandle reg = new RegistryHandle(this, new IndexedCallback(29, this));
            this.saveableStateDelegate = new SavedStateController(reg);
            this.saveableStateDelegate.performRestore(restored);
        }

        // Runs on every construction, whether or not state was restored.
        owner.registerProvider("androidx.savedstate.SavedStateRegistry", new IndexedCallback(28, this));
    }

    @Override
    public final RegistryEntry registerProvider(String key, Function0 provider) {
        return this.delegate.registerProvider(key, provider);
    }

    /**
     * Builds the store the same way as the constructor when none exists yet; keep the two in step.
     */
    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        SavedStateController existing = this.saveableStateDelegate;
        if (existing == null) {
            RegistryHandle reg = new RegistryHandle(this, new IndexedCallback(29, this));
            existing = new SavedStateController(reg);
            this.saveableStateDelegate = existing;
            existing.performRestore(null);
        }

        return (SavedStateRegistry)existing.registry;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public final Map getSavedState() {
        return this.delegate.getSavedState();
    }

    @Override
    public final Object getRestoredState(String key) {
        return this.delegate.getRestoredState(key);
    }

    /**
     * Created on the first call and reused afterwards.
     */
    @Override
    public final OwnerLifecycle getLifecycle() {
        OwnerLifecycle registry = this.lifecycleDelegate;
        if (registry == null) {
            registry = new OwnerLifecycle(this, false);
            this.lifecycleDelegate = registry;
        }

        return registry;
    }
}
