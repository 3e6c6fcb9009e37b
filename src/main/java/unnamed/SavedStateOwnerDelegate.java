/*
 * Wraps a SaveableStateRegistry, forwarding its registry calls unchanged, and adds a
 * SavedStateController and an OwnerLifecycle. The controller is built in the constructor when a
 * Bundle is found under the androidx.savedstate.SavedStateRegistry key, otherwise on the first
 * getSavedStateRegistry call with nothing to restore. The lifecycle is built on the first
 * getLifecycle call. The constructor also registers a provider under that same key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements SaveableRegistry, RegistryOwner {
    public final SaveableStateRegistry delegate;
    public SavedStateController saveableStateDelegate;
    public OwnerLifecycle lifecycleDelegate;

    public SavedStateOwnerDelegate(SaveableStateRegistry owner) {
        this.delegate = owner;
        Object raw = owner.consumeRestored("androidx.savedstate.SavedStateRegistry");
        // A null or non-Bundle value counts as nothing restored and leaves the controller unbuilt.
        Bundle restored = raw instanceof Bundle ? (Bundle)raw : null;
        if (restored != null && this.saveableStateDelegate == null) {
            RegistryHandle reg = new RegistryHandle(this, new IndexedCallback(29, this));
            this.saveableStateDelegate = new SavedStateController(reg);
            // Restoring here, before any caller sees the registry, means later
            // getSavedStateRegistry calls reuse this restored controller.
            this.saveableStateDelegate.performRestore(restored);
        }

        // Registered after the restored value has been read under the same key.
        owner.registerProvider("androidx.savedstate.SavedStateRegistry", new IndexedCallback(28, this));
    }

    @Override
    public final Runnable registerProvider(String key, Function0 provider) {
        return this.delegate.registerProvider(key, provider);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        // Reached without a controller only when the constructor found no Bundle; the new
        // controller starts from performRestore(null) and is kept for later calls.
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
    public final boolean canSave(Object key) {
        return this.delegate.canSave(key);
    }

    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.delegate.consumeRestored(key);
    }

    @Override
    public final OwnerLifecycle getLifecycle() {
        // Built on first use with false as its second argument, then reused.
        OwnerLifecycle registry = this.lifecycleDelegate;
        if (registry == null) {
            registry = new OwnerLifecycle(this, false);
            this.lifecycleDelegate = registry;
        }

        return registry;
    }
}
