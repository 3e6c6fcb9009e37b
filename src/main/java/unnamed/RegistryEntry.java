package unnamed;

/** A provider registered with a SaveableRegistry; unregister() takes it out again. */
public interface RegistryEntry {
    void unregister();
}
