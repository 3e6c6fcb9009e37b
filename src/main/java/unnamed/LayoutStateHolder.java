package unnamed;

import java.util.ArrayList;

/**
 * A requester shared between a composable and the modifier nodes that use it (LayoutElement):
 * registry holds the attached nodes, so a request can reach them (e.g. their layout coordinates).
 */
public final class LayoutStateHolder {
    public final NodeRegistry registry = new NodeRegistry();

    /** The nodes currently using a requester, in attach order. */
    public static final class NodeRegistry {
        public final ArrayList<ModifierNode> nodes = new ArrayList<>();

        public void attach(ModifierNode node) {
            if (!nodes.contains(node)) {
                nodes.add(node);
            }
        }

        public void detach(ModifierNode node) {
            nodes.remove(node);
        }
    }
}
