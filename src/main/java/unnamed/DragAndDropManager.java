package unnamed;

/**
 * The host's drag-and-drop manager: owns the root drag-and-drop node (node), which its root modifier
 * element (NodeKey) puts into the root layout node's chain so drag events can reach the targets.
 */
public final class DragAndDropManager {
    public final DragAndDropNode node = new DragAndDropNode();
}
