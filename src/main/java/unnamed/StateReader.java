package unnamed;

/**
 * Holds the value of a composition local inside a {@link CompositionLocalMap} (or as the local's
 * default) and reads it, given the map it is read from.
 */
public interface StateReader {
    Object read(CompositionLocalMap locals);
}
