/*
 * Acts as a modifier element for its DragAndDropManager owner: createNode returns the node the
 * owner already holds instead of building a new one. Equality is by identity, while the hash comes
 * from that owner node.
 */
package unnamed;

public final class NodeKey extends ModifierNodeElement {
    public final DragAndDropManager owner;

    public NodeKey(DragAndDropManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public ModifierNode createNode() {
        ModifierNode lyNode = this.owner.node;
        return lyNode;
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        DragAndDropNode child = (DragAndDropNode) modifierNode;
    }

    @Override
    public int hashCode() {
        return this.owner.node.hashCode();
    }
}
