package unnamed;

/**
 * The launcher a registration returns: launch(input) starts the request under its key, unregister() forgets it.
 */
public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final PermissionsContract contract;

    public ResultLauncher(ResultRegistry registry, String key, PermissionsContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
