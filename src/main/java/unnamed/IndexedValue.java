package unnamed;

/**
 * Immutable pairing of a position with its Item.
 */
public final class IndexedValue {
    public final int index;
    public final Item value;

    public IndexedValue(int index, Item value) {
        this.index = index;
        this.value = value;
    }
}
