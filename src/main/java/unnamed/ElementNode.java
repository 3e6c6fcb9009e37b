package unnamed;

/**
 * A traversable modifier node that keeps the element it was made from, so a traversal can collect
 * the elements of the nodes it meets (TraversalVisitor's default kind).
 */
public abstract class ElementNode extends ModifierNode implements TraversableNode {
    public NodeElement element;
}
