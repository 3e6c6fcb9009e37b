package unnamed;

/** A deferred change, applied to a BatchTarget when its batch runs (LambdaBody case 5). */
public interface BatchChange {
    void applyTo(BatchTarget target);
}
