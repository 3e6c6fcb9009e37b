package unnamed;

/**
 * Immutable pairing of a position with its value (e.g. a metric chart point and its index, the chart's tap handler entries).
 */
public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
