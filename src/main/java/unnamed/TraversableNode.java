package unnamed;

/**
 * A modifier node that tree traversals can find by key: nodes with an equal key are visited
 * (getDefaultValue() is the key).
 */
public interface TraversableNode {
    Object getDefaultValue();
}
