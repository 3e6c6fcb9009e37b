/*
 * Holds a fixed source object beside two volatile slots, each null until something assigns it.
 */
package unnamed;

public final class CacheHolder3 {
    public volatile Object primaryCache;
    public volatile Object secondaryCache;
    public final Object source;

    public CacheHolder3(Object source) {
        this.source = source;
    }
}
