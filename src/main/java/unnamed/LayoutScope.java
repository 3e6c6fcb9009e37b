package unnamed;

/** The receiver of Row/Box content lambdas (they only check it is not null). */
public final class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {}
}
