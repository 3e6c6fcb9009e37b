package unnamed;

/**
 * The focusable element (Modifier.focusable(interactionSource)): creates a ScanController for value and passes the current value to an existing node through
 * update. Equality and hash depend only on value.
 */
final class NodeFactory extends ModifierNodeElement {
    public final InteractionSource value;

    public NodeFactory(InteractionSource sessionFactory) {
        this.value = sessionFactory;
    }

    @Override
    public final ModifierNode createNode() {
        return new ScanController(this.value, 1, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeFactory)) {
            return false;
        }
        return Equality.areEqual(
                this.value, ((NodeFactory) obj).value);
    }

    @Override
    public final void update(ModifierNode layoutNode) {
        ((ScanController) layoutNode).update(this.value);
    }

    @Override
    public final int hashCode() {
        InteractionSource subcomposeSlotReusePolicy = this.value;
        // A null value hashes to 0.
        return subcomposeSlotReusePolicy != null ? subcomposeSlotReusePolicy.hashCode() : 0;
    }
}
