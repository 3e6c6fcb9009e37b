package unnamed;

/**
 * The one global snapshot all state lives in.
 */
public final class GlobalSnapshot extends MutableSnapshot {
    GlobalSnapshot(int id) {
        super(id);
    }

    /** The states written since the last advance: writes apply in place at once, so none are pending (null). */
    public java.util.Set getModified() {
        return null;
    }
}
