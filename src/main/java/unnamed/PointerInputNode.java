package unnamed;

/**
 * A modifier node that takes pointer input (node kind NodeTraversal.POINTER_INPUT): onPointerEvent
 * receives each pointer change that reaches its layout node.
 */
public interface PointerInputNode {
    void onPointerEvent(PointerInputChange change);
}
