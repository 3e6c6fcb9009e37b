package unnamed;

/**
 * The UI node type's companion: how composables make and set up layout nodes (a new LayoutNode,
 * then the NodeSetter.SET_* setters). Composables touch Companion before emitting a node.
 */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }

    /** A new, empty layout node. */
    public LayoutNode createNode() {
        return new LayoutNode();
    }
}
