package unnamed;

/**
 * A local's value held as is.
 */
public final class ValueSlot implements StateReader {
    public final Object value;

    public ValueSlot(Object value) {
        this.value = value;
    }

    @Override
    public Object read(CompositionLocalMap locals) {
        return value;
    }
}
