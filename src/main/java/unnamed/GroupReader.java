package unnamed;

/**
 * One group of a {@link SlotTable} as a range of group indexes: {@code start} is the group,
 * {@code end} is just past its last descendant.
 */
public final class GroupReader {
    public final SlotTable table;
    public final int start;
    public final int end;
    public final int version;

    public GroupReader(SlotTable table, int group, int version) {
        this.table = table;
        this.start = group;
        this.end = group + table.groups[group * 5 + 3];
        this.version = version;
    }
}
