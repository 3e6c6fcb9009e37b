package unnamed;

/**
 * A focusable modifier node. Its focus state goes Inactive -> Active when it requests focus (the
 * owner's FocusOwner then points at it) and back when it clears focus; a parent of the focused
 * node is ActiveParent. processingEnter/processingExit guard its onEnter/onExit callbacks.
 */
public class FocusTargetNode extends ModifierNode {
    public FocusState focusState = FocusState.Inactive;
    public boolean processingExit;
    public boolean processingEnter;
    public final FocusLinks focusLinks = new FocusLinks();
    /** The focus owner this node belongs to (null = the window's FocusOwner.DEFAULT). */
    public FocusOwner owner;

    public FocusOwner owner() {
        return owner != null ? owner : FocusOwner.DEFAULT;
    }

    public FocusState getFocusState() {
        return focusState;
    }

    /** Moves the state from `expected` to `next` (only when it is `expected`). */
    public boolean transitionState(FocusState expected, FocusState next) {
        if (focusState != expected) return false;
        focusState = next;
        return true;
    }

    public FocusLinks fetchFocusLinks() {
        return focusLinks;
    }

    /** True when node can take part in focus search: attached, its layout node placed, and allowed to focus. */
    public static boolean isFocusable(FocusTargetNode node) {
        return node.isAttached && node.layoutNode != null && node.layoutNode.isPlaced() && node.fetchFocusLinks().canFocus;
    }

    /** Requests focus (focusDirection is ignored: focus goes straight here). Returns Boolean. */
    public Object requestFocus(int focusDirection) {
        if (!focusLinks.canFocus) return Boolean.FALSE;
        owner().setActive(this);
        return Boolean.TRUE;
    }

    public void clearFocus() {
        if (owner().getActiveFocusTarget() == this) {
            owner().setActive(null);
        } else {
            focusState = FocusState.Inactive;
        }
    }

    /** Bounds of this node's layout node relative to `root` (its own layout position when null). */
    public PointStats collectStats(Object root) {
        LayoutNode n = layoutNode;
        if (n == null) return new PointStats(0f, 0f, 0f, 0f);
        float x = 0f;
        float y = 0f;
        for (LayoutNode p = n; p != null && p != root; p = p.parent) {
            x += p.getX();
            y += p.getY();
        }
        return new PointStats(x, y, x + n.getWidth(), y + n.getHeight());
    }

    /**
     * The focused (Active, ActiveParent or Captured) nearest focus target below node: the next focus
     * target in node's own modifier chain, else the nearest ones in each child layout node's subtree,
     * in child order. Null when none of them holds focus.
     */
    public static FocusTargetNode findFocusedChild(FocusTargetNode node) {
        for (ModifierNode n = node.child; n != null; n = n.child) {
            if (n instanceof FocusTargetNode) {
                FocusTargetNode t = (FocusTargetNode) n;
                return t.focusState != FocusState.Inactive ? t : null;
            }
        }
        return node.layoutNode == null ? null : findFocusedBelow(node.layoutNode);
    }

    private static FocusTargetNode findFocusedBelow(LayoutNode parent) {
        for (LayoutNode childNode : parent.children) {
            FocusTargetNode nearest = null;
            for (ModifierNode n = childNode.nodes.head; n != null; n = n.child) {
                if (n instanceof FocusTargetNode) {
                    nearest = (FocusTargetNode) n;
                    break;
                }
            }
            if (nearest != null) {
                if (nearest.focusState != FocusState.Inactive) {
                    return nearest;
                }
            } else {
                FocusTargetNode found = findFocusedBelow(childNode);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
