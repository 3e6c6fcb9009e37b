package unnamed;

public final class LifecycleAwareEntry extends nn0 implements LifecycleCallbacks {
    public LifecycleHost host;

    @Override
    public final void I0() {
        // I0 registers with the host's registry and J0 unregisters. host must be set before either
        // is called.
        this.host.registry.register(this);
    }

    @Override
    public final void J0() {
        this.host.registry.unregister(this);
    }
}
