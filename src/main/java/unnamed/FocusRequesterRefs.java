package unnamed;

/**
 * Focus request markers: `requested` is what the last onEnter/onExit asked for (Default = let focus
 * move on, cancel = keep focus where it is).
 */
public final class FocusRequesterRefs {
    public static final Object DEFAULT = new Object();
    public static final Object cancel = new Object();
    public static Object requested = DEFAULT;

    private FocusRequesterRefs() {
    }
}
