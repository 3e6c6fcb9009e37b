package unnamed;

/**
 * The text input side of a text field: active while the field has focus, with the input session
 * open on it (or null). LambdaDispatcher id 14 marks it active and its session focused.
 */
public final class InputHost {
    public boolean active;
    public InputSession session;
}
