package unnamed;

/** An owner of saved instance state: its SavedStateRegistry and its lifecycle. */
public interface RegistryOwner {
    SavedStateRegistry getSavedStateRegistry();

    OwnerLifecycle getLifecycle();
}
