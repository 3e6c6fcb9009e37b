/*
 * Keeps the host view it is built with; source stays null unless other code sets it.
 */
package unnamed;

public final class DataSourceHolder implements DataResolver {
    public ResolverRegistry source;
    public final HostView factory;

    public DataSourceHolder(HostView configRegistry) {
        this.factory = configRegistry;
        ResolverRegistry.instance.getClass();
    }
}
