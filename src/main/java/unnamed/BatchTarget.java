package unnamed;

/**
 * The receiver a batch of deferred changes (BatchChange) is applied to (LambdaBody case 5):
 * applying is true while the batch runs, so a change can tell a batched application from a direct one.
 */
public final class BatchTarget {
    public boolean applying;
}
