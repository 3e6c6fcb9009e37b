package unnamed;

/**
 * A value paired with the item it was received for (LambdaBlock tag 14 appends these to a Sink).
 */
public final class Entry {
    public final Object value;
    public final Object item;

    public Entry(Object value, Object item) {
        this.value = value;
        this.item = item;
    }
}
