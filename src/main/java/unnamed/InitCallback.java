package unnamed;

/**
 * The listener a FontLoadStatus registers while its font loads: loaded (a MutableState of Boolean,
 * false until then) is what readers see meanwhile. InitCallbackRunner ends the load for a list of
 * them: on success it sets loaded and fixes owner.state to true, on failure to FontLoadStatus.FAILED.
 */
public final class InitCallback {
    public final FontLoadStatus owner;
    public final MutableState loaded;

    public InitCallback(FontLoadStatus owner, MutableState loaded) {
        this.owner = owner;
        this.loaded = loaded;
    }
}
