package unnamed;

/**
 * The one global snapshot all state lives in.
 */
public final class GlobalSnapshot extends MutableSnapshot {
    GlobalSnapshot(int id) {
        super(id);
    }
}
