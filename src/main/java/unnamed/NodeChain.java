package unnamed;

/**
 * A LayoutNode's modifier nodes and layers: head is a sentinel node (kind 0) whose child is the
 * first modifier node; the nodes are linked through child/parent up to tail (the head itself when
 * there is none). head.aggregateChildKindSet holds the kinds of the whole chain.
 * outerCoordinator/innerCoordinator are the outermost and innermost layer.
 */
public final class NodeChain {
    public final ModifierNode head = new Sentinel();
    public ModifierNode tail = head;
    public NodeCoordinator outerCoordinator;
    public NodeCoordinator innerCoordinator;

    /** The chain's head: no behaviour of its own. */
    static final class Sentinel extends ModifierNode {
    }
}
