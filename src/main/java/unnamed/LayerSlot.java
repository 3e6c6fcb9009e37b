package unnamed;

/** A slot whose state (current) holds the LayerState in use, or null (ActionRunnable mode 4 removes its entry from a Store). */
public final class LayerSlot {
    public final MutableState current;

    public LayerSlot(MutableState current) {
        this.current = current;
    }
}
