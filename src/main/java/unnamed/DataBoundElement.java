/*
 * Modifier element that asks its provider for a node built from the interaction source and hosts
 * that node in a SessionBase delegate. createNode builds the delegate and attaches the provided
 * node. update detaches the held node, asks the provider again and attaches the new one. equals
 * and hashCode both use data and provider.
 */
package unnamed;

/**
 * The indication modifier element: binds the indication node the provider (an IndicationNodeFactory)
 * makes for the interaction source (data) to a delegating session node.
 */
final class DataBoundElement extends ModifierNodeElement {
    public final InteractionSource data;
    public final IndicationNodeFactory provider;

    public DataBoundElement(InteractionSource data, IndicationNodeFactory provider) {
        this.data = data;
        this.provider = provider;
    }

    @Override
    public final ModifierNode createNode() {
        final ModifierNode viewNode = this.provider.provide(this.data);
        final SessionBase sessionNode = new SessionBase();
        sessionNode.owner = viewNode;
        sessionNode.attach(viewNode);
        return sessionNode;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataBoundElement otherElement)) {
            return false;
        }
        if (!Equality.areEqual(this.data, otherElement.data)) {
            return false;
        }
        if (!Equality.areEqual(this.provider, otherElement.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode node) {
        final SessionBase sessionNode = (SessionBase) node;
        final ModifierNode viewNode = this.provider.provide(this.data);
        // The old node is detached before owner is overwritten, because after that the delegate no
        // longer holds a reference to it.
        sessionNode.detach(sessionNode.owner);
        sessionNode.owner = viewNode;
        sessionNode.attach(viewNode);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, combined with factor 31.
        int hash = this.data.hashCode();
        hash = hash * 31 + this.provider.hashCode();
        return hash;
    }
}
