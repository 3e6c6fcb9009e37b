package unnamed;

/** A state record stamped with snapshot id 0 (the initial global snapshot); the value passed is not kept. */
public final class ZeroStateHolder extends StateRecord {
    public ZeroStateHolder(Object value) {
        // The base constructor always receives 0, whatever value is passed.
        super(0);
    }
}
