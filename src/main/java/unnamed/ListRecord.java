package unnamed;

/**
 * The record of a {@link SnapshotStateList}: its current persistent list and how many writes
 * replaced it.
 */
public final class ListRecord extends StateRecord {
    public PersistentListBase value;
    public int writeCount;

    public ListRecord(long snapshotId, PersistentListBase value) {
        super(snapshotId);
        this.value = value;
    }
}
