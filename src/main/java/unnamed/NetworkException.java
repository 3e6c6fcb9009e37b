package unnamed;

/** The usage/licence server refused a request or replied with an error; the message is the server's (or a fixed text). */
public final class NetworkException extends Exception {
    /** The HTTP status, 0 when the refusal came in a successful reply. */
    public final int status;

    public NetworkException(String message, int status) {
        super(message);
        this.status = status;
    }
}
