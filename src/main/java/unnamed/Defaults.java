package unnamed;

public final class Defaults {
    /**
     * Built once at class load from DefaultFactory.NONE and shared by all users: a composition local
     * with no default (reads null until provided).
     */
    public static final FeatureKey DEFAULT_STYLE;

    static {
        DefaultFactory source = DefaultFactory.NONE;
        DEFAULT_STYLE = new FeatureKey(source);
    }
}
