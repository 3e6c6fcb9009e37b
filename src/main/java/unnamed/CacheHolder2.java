package unnamed;

public abstract class CacheHolder2 {
    public static final NullableSlot defaultPool;

    static {
        // A single shared NullableSlot over a SlotBuffer of 16, created when the class loads.
        SlotBuffer nodes = new SlotBuffer(16);
        defaultPool = new NullableSlot(nodes);
    }
}
