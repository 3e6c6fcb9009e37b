package unnamed;

/**
 * A drag started (ended by DragStop or DragCancel carrying it).
 */
public final class DragStart implements Event {
}
