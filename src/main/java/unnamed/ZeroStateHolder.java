package unnamed;

public final class ZeroStateHolder extends StateBase {
    public ZeroStateHolder(Object value) {
        // The base constructor always receives 0, whatever value is passed.
        super(0);
    }
}
