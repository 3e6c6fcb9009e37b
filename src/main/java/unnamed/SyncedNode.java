package unnamed;

/**
 * A modifier node that hands a value down the tree: `provided` is what it gives its descendants of
 * the same kind, `received` what it got from its nearest such ancestor (NodeSyncVisitor kind 0
 * pushes down, other kinds pull from the ancestor). A change of `received` invalidates the node.
 */
public class SyncedNode extends ModifierNode implements TraversableNode {
    /** The traversal key shared by all synced nodes. */
    public static final Object TRAVERSAL_KEY = "unnamed.SyncedNode";

    public Object provided;
    public Object received;

    public SyncedNode(Object provided) {
        this.provided = provided;
    }

    @Override
    public Object getDefaultValue() {
        return TRAVERSAL_KEY;
    }

    /** Redraws (and relayouts) the node's layout node after its received value changed. */
    public void invalidate() {
        invalidateDraw();
    }
}
