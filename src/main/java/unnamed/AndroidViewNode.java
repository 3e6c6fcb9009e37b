package unnamed;

public final class AndroidViewNode extends tn0 {
    public final j4 view;

    public AndroidViewNode(j4 view) {
        this.view = view;
    }

    @Override
    public final nn0 d() {
        return new d4(this.view);
    }

    /**
     * Identity only, so two nodes holding the same view are never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void f(nn0 node) {
        // Nothing to update on the node.
    }

    @Override
    public final int hashCode() {
        return this.view.hashCode();
    }
}
