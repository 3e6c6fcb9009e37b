/*
 * Holds one EmptyMarker built with 21, created once during class initialization.
 */
package unnamed;

public final class SharedDefaults {
    public static final EmptyMarker defaultSize;

    static {
        defaultSize = new EmptyMarker(21);
    }
}
