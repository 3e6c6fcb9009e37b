package unnamed;

/**
 * A modifier node carrying a gesture state that ancestor traversals (GestureNodeMapper mode 0) hand
 * to a predicate; all such nodes share one traversal key.
 */
public class GestureNode extends ModifierNode implements TraversableNode {
    public static final Object TRAVERSAL_KEY = "unnamed.GestureNode";

    /** The node's gesture state (null = none). */
    public Object gestureState;

    @Override
    public Object getDefaultValue() {
        return TRAVERSAL_KEY;
    }
}
