package unnamed;

/**
 * A text field's blinking cursor: its current alpha (0 hidden .. 1 shown), read on every draw.
 */
public final class CursorState {
    public final SnapshotMutableState cursorAlpha = (SnapshotMutableState) MutableStateFactory.mutableStateOf(Float.valueOf(1.0f));
}
