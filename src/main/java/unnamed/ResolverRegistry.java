package unnamed;

/**
 * The one shared registry a DataSourceHolder starts from (its {@code source}); created once at
 * class load. The app reads only {@link #instance}.
 */
public final class ResolverRegistry {
    public static final ResolverRegistry instance = new ResolverRegistry();

    private ResolverRegistry() {
    }
}
