package unnamed;

/** A text field's remembered selection helper state: the horizontal position kept across vertical cursor moves. */
public final class SelectionState {
    public Float cachedX;
}
