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

    /** Called when the node joins a layout node. */
    public void onAttach() {}

    /** Called when the node leaves its layout node. */
    public void onDetach() {}

    public final void attachTo(LayoutNode owner) {
        layoutNode = owner;
        isAttached = true;
        onAttach();
    }

    public final void detach() {
        if (isAttached) {
            onDetach();
            isAttached = false;
        }
    }
}
