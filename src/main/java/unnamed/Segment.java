package unnamed;

/**
 * One loaded page of a paged list: its index, its payload, and the id the next load continues from (null if none).
 */
public final class Segment {
    public final int index;
    public final Object payload;
    public final Integer id;

    public Segment(int index, Object payload, Integer id) {
        this.index = index;
        this.payload = payload;
        this.id = id;
    }
}
