package unnamed;

import java.util.ArrayList;

/**
 * Applies recorded node operations to a {@link LayoutNode} tree: a cursor (the current node)
 * that goes down into a child and back up, and edits of the current node's children.
 */
public final class NodeApplier {
    private final ArrayList<LayoutNode> stack = new ArrayList<>();
    private LayoutNode current;
    /** The slot cursor ADVANCE_SLOTS moves (groups passed since the root). */
    public int slotPosition;

    public NodeApplier(LayoutNode root) {
        this.current = root;
    }

    public LayoutNode getCurrent() {
        return current;
    }

    public void down(LayoutNode node) {
        stack.add(current);
        current = node;
    }

    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    /** Moves {@code count} children at {@code from} so they end up before the child now at {@code to}. */
    public void move(int from, int to, int count) {
        ArrayList<LayoutNode> moved = new ArrayList<>(current.children.subList(from, from + count));
        current.removeAt(from, count);
        int dest = to > from ? to - count : to;
        for (int i = 0; i < moved.size(); i++) {
            current.insertAt(dest + i, moved.get(i));
        }
    }

    public void advanceSlots(int distance) {
        slotPosition += distance;
    }
}
