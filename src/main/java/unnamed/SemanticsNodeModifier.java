package unnamed;

/**
 * A modifier node that contributes semantics properties to its layout node: applyProperties
 * reports each (key, value) to the receiver (a SemanticsConfig when LayoutNode.semanticsConfig()
 * collects them).
 */
public abstract class SemanticsNodeModifier extends ModifierNode {
    public abstract void applyProperties(Callback receiver);
}
