package unnamed;

/** The receiver of Column-like content lambdas (Card content; they only check it is not null). */
public final class CardScope {
    public static final CardScope INSTANCE = new CardScope();

    private CardScope() {}
}
