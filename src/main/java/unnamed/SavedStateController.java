package unnamed;

import android.os.Bundle;

/** Restores and saves a SavedStateRegistry on behalf of its owner. */
public final class SavedStateController {
    private final RegistryHandle impl;
    /** The registry this controller restores and saves. */
    public final SavedStateRegistry registry;

    public SavedStateController(RegistryHandle impl) {
        this.impl = impl;
        this.registry = new SavedStateRegistry(impl);
    }

    /** Attaches the registry (first time) and restores it from {@code saved} (null: nothing saved). */
    public void performRestore(Bundle saved) {
        impl.performRestore(saved);
    }

    /** Writes every provider's state into {@code out}. */
    public void performSave(Bundle out) {
        impl.performSave(out);
    }
}
