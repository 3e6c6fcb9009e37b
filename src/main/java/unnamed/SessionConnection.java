package unnamed;

/**
 * The state of one input connection an input method opened on a session: the value it sees,
 * whether it monitors extracted text (and was asked for it, with the request token).
 */
public final class SessionConnection {
    public TextFieldValue value;
    public boolean monitoring;
    public boolean extractedRequested;
    public int token;

    public SessionConnection(TextFieldValue value) {
        this.value = value;
    }
}
