package unnamed;

/**
 * The usage/licence server's reply: whether it accepted the request, its study count for the device
 * (limit; the local count never goes below it), whether the device holds the Full Version, and its message.
 */
public final class ServerResponse {
    public final boolean ok;
    public final int limit;
    public final boolean full;
    public final String message;

    public ServerResponse(boolean ok, int limit, boolean full, String message) {
        this.ok = ok;
        this.limit = limit;
        this.full = full;
        this.message = message;
    }
}
