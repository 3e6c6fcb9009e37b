package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Walks modifier nodes by kind (the kindSet bits LayoutNode gives each node: 1 any, 2 layout, 4 draw,
 * 8 semantics, 16 pointer input, 64 parent data).
 */
public final class NodeTraversal {
    public static final int POINTER_INPUT = 16;

    private NodeTraversal() {
    }

    /**
     * Calls block with every ancestor of node that has a kind in kindMask, nearest first: the nodes
     * before it in its own layout node's chain, then those of each parent layout node (last to first).
     */
    public static void visitAncestors(ModifierNode node, int kindMask, Function1 block) {
        ModifierNode current = node.node.parent;
        LayoutNode layout = node.node.layoutNode;
        while (layout != null) {
            for (; current != null && current != layout.nodes.head; current = current.parent) {
                if ((current.kindSet & kindMask) != 0) {
                    block.invoke(current);
                }
            }
            layout = layout.parent;
            current = layout != null ? layout.nodes.tail : null;
        }
    }
}
