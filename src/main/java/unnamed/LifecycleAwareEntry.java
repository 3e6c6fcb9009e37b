package unnamed;

public final class LifecycleAwareEntry extends ModifierNode {
    public LayoutStateHolder host;

    @Override
    public final void onAttach() {
        // onAttach registers with the host's registry and onDetach unregisters. host must be set before either
        // is called.
        this.host.registry.attach(this);
    }

    @Override
    public final void onDetach() {
        this.host.registry.detach(this);
    }
}
