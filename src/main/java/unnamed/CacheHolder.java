package unnamed;

/**
 * Two separate locals, each defaulting to its own DefaultFactory(10).
 */
public abstract class CacheHolder {
    public static final ProvidableLocal primaryCache = new ProvidableLocal(new DefaultFactory(10));
    public static final ProvidableLocal secondaryCache = new ProvidableLocal(new DefaultFactory(10));
}
