package unnamed;

/**
 * Two separate locals, each defaulting to its own DefaultFactory(10).
 */
public abstract class CacheHolder {
    public static final FeatureKey primaryCache = new FeatureKey(new DefaultFactory(10));
    public static final FeatureKey secondaryCache = new FeatureKey(new DefaultFactory(10));
}
