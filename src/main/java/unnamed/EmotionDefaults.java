package unnamed;

/**
 * Shared instances created once at class load and reused by every caller.
 */
public abstract class EmotionDefaults {

    public static final FeatureKey DEFAULT_SLOT = new FeatureKey(new New0Optimized(0));

    public static final DefaultState DEFAULT_STATE = new DefaultState();
}
