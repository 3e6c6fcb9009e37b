package unnamed;

/**
 * The node a ModifierNodeElement creates and keeps across recompositions: a piece of modifier
 * state attached to one LayoutNode. What it does comes from the interfaces it implements
 * (LazyMeasurable, DrawHandler, ObjectMapper, ...). node is the node itself (delegation head).
 */
public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** The layout node this modifier node belongs to, once attached. */
    public LayoutNode layoutNode;
    /** The layer of layoutNode this node measures or draws in, once attached. */
    public NodeCoordinator coordinator;

    /** Called when the node joins a layout node. */
    public void onAttach() {}

    /** Called when the node leaves its layout node. */
    public void onDetach() {}

    /** Called when the node is kept for reused content (its state from the old content should be reset). */
    public void onReset() {}

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /**
     * A coroutine scope (main dispatcher) that lives while the node is attached: it is cancelled
     * when the node detaches. Made on first use.
     */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return coroutineScope;
    }

    public final void attachTo(LayoutNode owner) {
        layoutNode = owner;
        isAttached = true;
        onAttach();
    }

    public final void detach() {
        if (isAttached) {
            onDetach();
            isAttached = false;
            if (coroutineScope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
                coroutineScope = null;
            }
        }
    }

    /**
     * Whether a node of this kind is visited itself when looking up its own layer (only the
     * layout-aware kind, bit 128): then the layer inside its own is used.
     */
    public static boolean includesSelfInTraversal(int kind) {
        return (kind & 128) != 0;
    }

    /** Asks for a new measure of node's LayoutNode (a layout node whose inputs changed). */
    public static void invalidateMeasurement(ModifierNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.requestLayout();
        }
    }

    /** Asks for a new draw of this node's LayoutNode (through a layout request to the host). */
    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.requestLayout();
        }
    }
}
