package unnamed;

/**
 * A service the host view owns and hands out (implemented by DataSourceHolder, built over a
 * HostView). Nothing calls its members, so it declares none.
 */
public interface DataResolver {
}
