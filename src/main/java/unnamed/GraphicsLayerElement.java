package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The graphicsLayer { } modifier element: its node (LayoutSpec) runs block over the layer's
 * properties (GraphicsLayerScope) when it places its content.
 */
public final class GraphicsLayerElement extends ModifierNodeElement<LayoutSpec> {
    public final Function1 block;

    public GraphicsLayerElement(Function1 block) {
        this.block = block;
    }

    @Override
    public LayoutSpec createNode() {
        return new LayoutSpec(block);
    }

    @Override
    public void update(LayoutSpec node) {
        node.spec = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerElement && ((GraphicsLayerElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
