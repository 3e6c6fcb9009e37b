package unnamed;

/**
 * A marker object compared by identity, printed as its name in angle brackets (e.g. the
 * "no thread-context elements" state of {@link CardioDisplayUtils#updateThreadContext}).
 */
public final class NamedSymbol {
    /** The end of an ordered set's element chain (OrderedLinkedSet). */
    public static final NamedSymbol END_OF_CHAIN = new NamedSymbol("END_OF_CHAIN", 0);

    public final String symbol;
    public final int kind;

    public NamedSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
