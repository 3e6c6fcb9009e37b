package unnamed;

public interface Transformer {
    /**
     * Takes a Suspendable and an hp value and returns an untyped Object, so callers must cast.
     */
    Object transform(Suspendable suspendable, hp continuation);
}
