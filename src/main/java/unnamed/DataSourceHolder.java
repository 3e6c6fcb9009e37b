package unnamed;

public final class DataSourceHolder implements DataResolver {
    public ResolverRegistry source;
    public final ClassRegistry factory;

    public DataSourceHolder(ClassRegistry configRegistry) {
        this.factory = configRegistry;
        // Fails with NullPointerException at construction when the shared registry instance is
        // null.
        ResolverRegistry.instance.getClass();
    }
}
