/*
 * Pairs a measure result with the layout node and owner it belongs to; it counts as active exactly
 * while that node's owner node is attached.
 */
package unnamed;

public final class PendingState implements StatusProvider {
    public MeasureResult current;
    public final LayoutNode source;
    public final Object owner;

    public PendingState(MeasureResult measureResult, LayoutNode layoutNode, Object stateOwner) {
        this.current = measureResult;
        this.source = layoutNode;
        this.owner = stateOwner;
    }

    @Override
    public final boolean isActive() {
        return this.source.ownerNode().attached();
    }
}
