package unnamed;

public abstract class CacheHolder2 {
    public static final FeatureKey defaultPool;

    static {
        // A single shared FeatureKey over a SlotBuffer of 16, created when the class loads.
        SlotBuffer nodes = new SlotBuffer(16);
        defaultPool = new FeatureKey(nodes);
    }
}
