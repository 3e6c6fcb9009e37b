package unnamed;

/**
 * A modifier element that creates a ModifierNode once (createNode) and afterwards updates that
 * node when an unequal element of the same class takes its place (update).
 */
public abstract class ModifierNodeElement<N extends ModifierNode> implements Modifier.Element {
    public abstract N createNode();

    public abstract void update(N node);
}
