package unnamed;

import java.util.HashMap;

/**
 * A store of values that outlive the composition that made them (keyed by the caller). install()
 * makes it the store compositions read from (current) until another is installed; a disposed store
 * is never installed again (LambdaDispatcher id 17 installs it when it enters composition).
 */
public final class ManagedValuesStore {
    /** The installed store, or null. */
    public static ManagedValuesStore current;

    public final HashMap<Object, Object> values = new HashMap<>();
    public boolean disposed;
    public boolean installed;

    public void install() {
        current = this;
    }

    /** Drops the values; the store is then never installed again. */
    public void dispose() {
        disposed = true;
        installed = false;
        values.clear();
        if (current == this) {
            current = null;
        }
    }
}
