/*
 * Modifier element whose createNode builds a ScreenBringIntoViewNode for the held HostView; update
 * leaves an existing node unchanged.
 */
package unnamed;

public final class AndroidViewNode extends ModifierNodeElement {
    public final HostView view;

    public AndroidViewNode(HostView view) {
        this.view = view;
    }

    @Override
    public final ModifierNode createNode() {
        return new ScreenBringIntoViewNode(this.view);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity, so two elements wrapping the same view are never equal;
        // hashCode from the view still agrees with this.
        return obj == this;
    }

    @Override
    public final void update(ModifierNode node) {
        // Nothing to update on the node.
    }

    @Override
    public final int hashCode() {
        return this.view.hashCode();
    }
}
