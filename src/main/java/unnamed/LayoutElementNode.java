package unnamed;

/** LayoutElement's node: registered in its requester's registry while it uses that requester. */
public final class LayoutElementNode extends ModifierNode {
    public LayoutStateHolder state;

    @Override
    public void onAttach() {
        if (state != null) {
            state.registry.attach(this);
        }
    }

    @Override
    public void onDetach() {
        if (state != null) {
            state.registry.detach(this);
        }
    }
}
