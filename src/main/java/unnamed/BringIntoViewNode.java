package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bring-into-view requester node: asks container (the scroll container around it) to show its
 * bounds, or the part of them the request names.
 */
public final class BringIntoViewNode extends ModifierNode {
    public ScrollContainerNode container;

    public BringIntoViewNode(ScrollContainerNode container) {
        this.container = container;
    }

    /**
     * The bounds to show, in the coordinates of node's container (its scroll layer, the viewport;
     * root coordinates when it has none): boundsProvider's rect (local to coordinates), or the
     * whole layer when it gives none; null when the layer is detached.
     */
    public static PointStats localBounds(BringIntoViewNode node, NodeCoordinator coordinates, Function0 boundsProvider) {
        if (coordinates == null || !coordinates.isAttached()) {
            return null;
        }
        PointStats rect = boundsProvider != null ? (PointStats) boundsProvider.invoke() : null;
        if (rect == null) {
            long size = coordinates.getPackedSize();
            rect = new PointStats(0f, 0f, (int) (size >> 32), (int) size);
        }
        NodeCoordinator viewport = node != null && node.container != null && node.container.scroll != null
                ? node.container.scroll.coordinator : null;
        long origin = viewport != null
                ? PackedVector.minus(coordinates.positionInRoot(), viewport.positionInRoot())
                : coordinates.positionInRoot();
        float x = PackedVector.x(origin);
        float y = PackedVector.y(origin);
        return new PointStats(rect.left + x, rect.top + y, rect.right + x, rect.bottom + y);
    }

    /**
     * The bring-into-view node of the nearest scroll container around this one's container (the
     * modifiers outside its scroll node, then the ancestors' modifiers, inner to outer), or null
     * when none encloses it.
     */
    public BringIntoViewNode findParent() {
        ScrollNode scroll = container != null ? container.scroll : null;
        if (scroll == null) {
            return null;
        }
        for (ModifierNode n = scroll.parent; n != null; n = n.parent) {
            if (n instanceof ScrollNode) {
                return new BringIntoViewNode(((ScrollNode) n).responder);
            }
        }
        for (LayoutNode ancestor = scroll.layoutNode != null ? scroll.layoutNode.parent : null; ancestor != null;
                ancestor = ancestor.parent) {
            for (ModifierNode n = ancestor.nodes.tail; n != null; n = n.parent) {
                if (n instanceof ScrollNode) {
                    return new BringIntoViewNode(((ScrollNode) n).responder);
                }
            }
        }
        return null;
    }
}
