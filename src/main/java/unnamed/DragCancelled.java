package unnamed;

/** The drag was cancelled (the pointer input was taken away). */
public final class DragCancelled implements DragEvent {
    public static final DragCancelled INSTANCE = new DragCancelled();

    private DragCancelled() {
    }
}
