package unnamed;

/**
 * One record of a state object's value. With the one global snapshot a state has a single live
 * record (the head); {@code next} chains older ones.
 */
public class StateRecord {
    /** A record holding nothing, for placeholders. */
    public static final StateRecord EMPTY = new StateRecord();

    public StateRecord next;
    /** The id of the snapshot that wrote this record. */
    public int snapshotId;

    public StateRecord() {
    }

    public StateRecord(long snapshotId) {
        this.snapshotId = (int) snapshotId;
    }
}
