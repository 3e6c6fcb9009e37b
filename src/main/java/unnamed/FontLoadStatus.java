package unnamed;

/**
 * Whether a font that loads in the background (the emoji font) is ready: state is a State of
 * Boolean - while loading, the live `loaded` state of its InitCallback; once the load ends, a fixed
 * EmptyValueHolder(true) on success or FAILED (false). Text reads state to lay out again when the
 * font arrives.
 */
public final class FontLoadStatus {
    /** The fixed state after a failed load. */
    public static final State FAILED = new EmptyValueHolder(Boolean.FALSE);

    public State state;

    public FontLoadStatus(State state) {
        this.state = state;
    }
}
