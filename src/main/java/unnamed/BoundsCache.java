package unnamed;

import java.util.HashMap;

/**
 * Bounds of layout nodes in the host view, by node id, for autofill (the rectangles the autofill
 * service is given): nodes maps a node id to its LayoutNode, rects holds each node's rectangle as two
 * packed longs at indexOf(node).
 */
public final class BoundsCache {
    public final HashMap<Integer, LayoutNode> nodes = new HashMap<>();
    public final RectArrayHolder rects = new RectArrayHolder();
    private final HashMap<Integer, Integer> slots = new HashMap<>();

    /** Records (or updates) node's bounds in view pixels. */
    public void put(LayoutNode node, int left, int top, int right, int bottom) {
        Integer slot = slots.get(node.nodeId);
        if (slot == null) {
            slot = slots.size() * 2;
            slots.put(node.nodeId, slot);
        }
        nodes.put(node.nodeId, node);
        rects.set(slot, left, top, right, bottom);
    }

    /** Drops node; its slot is not reused. */
    public void remove(LayoutNode node) {
        nodes.remove(node.nodeId);
    }

    /** The index of node's first long in rects, or -1 when it has no bounds here. */
    public int indexOf(LayoutNode node) {
        Integer slot = nodes.get(node.nodeId) == node ? slots.get(node.nodeId) : null;
        return slot == null ? -1 : slot;
    }
}
