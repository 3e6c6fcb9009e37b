package unnamed;

/**
 * Shared instances created once at class load and reused by every caller.
 */
public abstract class EmotionDefaults {

    public static final NullableSlot DEFAULT_SLOT = new NullableSlot(new New0Optimized(0));

    public static final DefaultState DEFAULT_STATE = new DefaultState();
}
