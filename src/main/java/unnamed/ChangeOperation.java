package unnamed;

/**
 * One kind of recorded change (an {@link OpBuffer} entry): how many int and object arguments it
 * takes, and what it does to the nodes when the buffer is played ({@link #execute}).
 */
public abstract class ChangeOperation {
    public final int intCount;
    public final int objectCount;
    /** Which operation this is (a small id, for debugging output). */
    public final int variant;

    protected ChangeOperation(int intCount, int objectCount, int variant) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.variant = variant;
    }

    /**
     * Applies this operation with its recorded {@code args}: node edits go to {@code applier},
     * slot edits to {@code slots}, values entering or leaving the composition to {@code tracker}.
     */
    public abstract void execute(OperationArgs args, NodeApplier applier, SlotTable slots, RememberTracker tracker,
            Object errorScope);

    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        return name.endsWith("Operation") ? name.substring(0, name.length() - 9) + "#" + variant : name;
    }
}
