package unnamed;

/**
 * A modifier node with an on/off flag that tree traversals look for (TraversalVisitor kind 2 keeps
 * the first node whose flag is on, e.g. a node the pointer is inside).
 */
public abstract class ActivatableNode extends ModifierNode {
    public boolean active;
}
