package unnamed;

public final class SessionBase extends SessionRecord {
    /**
     * Not set here; it stays null until a caller assigns it.
     */
    public SessionOwner owner;

}
