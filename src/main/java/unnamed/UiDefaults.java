package unnamed;

public abstract class UiDefaults {
    public static final PrefsStore defaultSpec = new PrefsStore(29);

    static {
        // Runs once, on class initialization. The created object is discarded.
        new EmptyMarker();
    }
}
