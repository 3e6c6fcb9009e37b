package unnamed;

/**
 * Shared instances created once at class load and reused by every caller.
 */
public abstract class EmotionDefaults {

    public static final FeatureKey DEFAULT_SLOT = new FeatureKey(new DefaultFactory(0));

    // Nothing reads this; the class of the shared object it held was lost in the build, so it is
    // kept as a marker object (as UiDefaults.defaultSpec).
    public static final EmptyMarker DEFAULT_STATE = new EmptyMarker();
}
