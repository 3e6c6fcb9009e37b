package unnamed;

/**
 * A state object kept as a chain of {@link StateRecord}s (see {@link Snapshots}).
 */
public interface RecordedState {
    StateRecord getFirstRecord();

    void prependRecord(StateRecord record);
}
