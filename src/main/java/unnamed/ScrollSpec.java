package unnamed;

/**
 * A small cache of entries kept by a scrolling element: entries[0..size) are in use.
 */
public final class ScrollSpec {
    public Object[] entries = new Object[16];
    public int size;
}
