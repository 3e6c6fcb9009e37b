package unnamed;

/** The padding modifier functions (receiver first, values in dp). */
public final class PaddingModifiers {
    private PaddingModifiers() {}

    private static Modifier on(Modifier modifier, Modifier element) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(element);
    }

    /** all dp on every side. */
    public static Modifier padding(Modifier modifier, float all) {
        return on(modifier, new PaddingElement(all, all, all, all));
    }

    /** horizontal dp at start and end, vertical dp at top and bottom. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return on(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** The defaults form of padding(horizontal, vertical): mask bit 0/1 = horizontal/vertical not given (0). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /**
     * The defaults form of padding(start, top, end, bottom) as the call sites pass it (no bottom
     * argument): mask bits 0..3 = start, top, end, bottom not given (0).
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, int mask) {
        return on(modifier, new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, 0f));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return on(modifier, new PaddingElement(start, top, end, bottom));
    }

    /** The system bars' insets in dp (status bar on top, navigation bar at the bottom); the host sets it. */
    public static volatile ContentPadding systemBarInsets = new ContentPadding(0f, 0f, 0f, 0f);

    /** modifier padded by the system bars' insets (systemBarInsets at composition time). */
    public static Modifier systemBarsPadding(Modifier modifier) {
        ContentPadding insets = systemBarInsets;
        return on(modifier, new PaddingElement(insets.start, insets.top, insets.end, insets.bottom));
    }
}
