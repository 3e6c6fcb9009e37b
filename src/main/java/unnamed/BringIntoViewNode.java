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
     * The bounds to show, in root coordinates: boundsProvider's rect (local to coordinates), or the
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
        long origin = coordinates.positionInRoot();
        float x = PackedVector.x(origin);
        float y = PackedVector.y(origin);
        return new PointStats(rect.left + x, rect.top + y, rect.right + x, rect.bottom + y);
    }
}
