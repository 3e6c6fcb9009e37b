package unnamed;

/** The state a LayerSlot holds: the entry it registered in a Store (ActionRunnable mode 4). */
public final class LayerState {
    public final Object entry;

    public LayerState(Object entry) {
        this.entry = entry;
    }
}
