/*
 * Modifier element that binds a LayoutElementNode to a LayoutStateHolder. createNode gives the
 * holder to a new node. update detaches the existing node from its old holder's registry, attaches
 * it to this element's holder registry, then stores the new holder on the node. Equality and
 * hashing follow the holder, and a null holder hashes to 0.
 */
package unnamed;

final class LayoutElement extends ModifierNodeElement {
    public final LayoutStateHolder state;

    public LayoutElement(LayoutStateHolder layoutStateHolder) {
        this.state = layoutStateHolder;
    }

    @Override
    public final ModifierNode createNode() {
        LayoutElementNode layoutElementNode = new LayoutElementNode();
        layoutElementNode.state = this.state;
        return layoutElementNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LayoutElement) && Equality.areEqual(this.state, ((LayoutElement) obj).state);
    }

    @Override
    public final void update(ModifierNode layoutNode) {
        LayoutElementNode layoutElementNode = (LayoutElementNode) layoutNode;
        LayoutStateHolder layoutStateHolder = layoutElementNode.state;
        // A null holder on either side is skipped, so update can detach a node without reattaching
        // it, or attach a node that had no holder.
        if (layoutStateHolder != null) {
            layoutStateHolder.registry.detach(layoutElementNode);
        }
        LayoutStateHolder layoutStateHolder2 = this.state;
        if (layoutStateHolder2 != null) {
            layoutStateHolder2.registry.attach(layoutElementNode);
        }
        layoutElementNode.state = layoutStateHolder2;
    }

    @Override
    public final int hashCode() {
        LayoutStateHolder layoutStateHolder = this.state;
        if (layoutStateHolder == null) {
            return 0;
        }
        return layoutStateHolder.hashCode();
    }
}
