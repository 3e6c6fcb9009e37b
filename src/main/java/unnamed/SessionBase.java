package unnamed;

public final class SessionBase extends ModifierNode {
    /**
     * Not set here; it stays null until a caller assigns it.
     */
    public SessionOwner owner;

}
