package unnamed;

public final class CacheHolder3 {
    /**
     * Both caches are volatile, so a write from one thread is seen by readers on others. source is
     * fixed at construction.
     */
    public volatile PrimaryCache primaryCache;
    public volatile SecondaryCache secondaryCache;
    public final CacheSource source;

    public CacheHolder3(CacheSource source) {
        this.source = source;
    }
}
