package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/**
 * One kind of recorded change (an {@link OpBuffer} entry): how many int and object arguments it
 * takes, and what it does to the nodes when the buffer is played ({@link #execute}).
 */
public abstract class PositionedNode {
    public final int intCount;
    public final int objectCount;

    public PositionedNode(int intCount, int objectCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    // bit 0 and bit 1 of defaultMask reset intCount and objectCount to their default 0
    public PositionedNode(int intCount, int objectCount, int defaultMask) {
        // Example: mask 3 gives (0, 0), and mask 2 keeps intCount but zeroes objectCount.
        this((defaultMask & 1) != 0 ? 0 : intCount, (defaultMask & 2) != 0 ? 0 : objectCount);
    }

    /**
     * Applies this operation with its recorded {@code args}: node edits go to {@code applier},
     * slot edits to {@code slots}, values entering or leaving the composition to {@code tracker}.
     */
    public abstract void execute(OperationArgs args, NodeApplier applier, SlotTable slots, RememberTracker tracker, Object errorScope);

    public Object getLayoutHint(OperationArgs selection) {
        return null;
    }

    @Override
    public final String toString() {
        // Returns an empty string when the name lookup yields null.
        String name = JvmClassMappingKt.getKotlinClass(getClass()).getSimpleName();
        return name == null ? "" : name;
    }
}
