package unnamed;

/**
 * An event a draggable node's pointer handler sends to its listening coroutine (DraggableNode.channel):
 * DragStarted, DragDelta, DragStopped or DragCancelled.
 */
public interface DragEvent {
}
