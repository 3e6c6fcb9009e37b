package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;

/**
 * Saved instance state by key: providers (Function0 -> Bundle) registered here are asked for their
 * Bundle when the owner saves its state, and what was saved comes back once per key after a
 * recreation (consumeRestored).
 */
public final class SavedStateRegistry {
    private final RegistryHandle impl;

    public SavedStateRegistry(RegistryHandle impl) {
        this.impl = impl;
    }

    public void registerProvider(String key, Function0 provider) {
        if (impl.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        impl.providers.put(key, provider);
    }

    public void unregisterProvider(String key) {
        impl.providers.remove(key);
    }

    /** The Bundle saved under {@code key} before the recreation (once; null after or when none). */
    public Bundle consumeRestored(String key) {
        if (!impl.isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (impl.restored == null) {
            return null;
        }
        Bundle value = impl.restored.getBundle(key);
        impl.restored.remove(key);
        if (impl.restored.isEmpty()) {
            impl.restored = null;
        }
        return value;
    }

    /** Notes in the saved state that the owner is being recreated, so wasRecreated() tells it afterwards. */
    public void runOnNextRecreation() {
        impl.runOnRecreation = true;
    }

    /** True when the state restored was saved after runOnNextRecreation(). */
    public boolean wasRecreated() {
        return impl.recreated;
    }

    public boolean isRestored() {
        return impl.isRestored;
    }
}
