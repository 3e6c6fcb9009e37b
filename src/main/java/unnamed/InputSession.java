package unnamed;

/** An open text input session (the keyboard attached to a field); focused while its field has focus. */
public final class InputSession {
    public boolean focused;
}
