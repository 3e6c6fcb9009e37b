package unnamed;

/** The states of an OwnerLifecycle, in order (a later state compares greater). */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
