package unnamed;

/** Holds one composition local (defaultPool) that has no default value: reading it unprovided fails. */
public abstract class CacheHolder2 {
    public static final FeatureKey defaultPool;

    static {
        // A single shared FeatureKey with no default (kind-16 must-provide factory), created when the class loads.
        DefaultValueFactory nodes = new DefaultValueFactory(16);
        defaultPool = new FeatureKey(nodes);
    }
}
