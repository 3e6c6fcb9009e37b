package unnamed;

/**
 * A local's value held in mutable state, so providing a new value updates it in place.
 */
public final class MutableSlot implements StateReader {
    public final SnapshotMutableState state;

    public MutableSlot(SnapshotMutableState state) {
        this.state = state;
    }

    @Override
    public Object read(CompositionLocalMap locals) {
        return state.getValue();
    }
}
