package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The drawBehind modifier: its node (a DrawCallbackNode) runs onDraw with the DrawScope of the
 * layout it belongs to and then draws the content over it.
 */
public final class DrawBehindElement extends ModifierNodeElement<DrawCallbackNode> {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public DrawCallbackNode createNode() {
        DrawCallbackNode node = new DrawCallbackNode();
        node.onDraw = onDraw;
        return node;
    }

    @Override
    public void update(DrawCallbackNode node) {
        node.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawBehindElement && ((DrawBehindElement) o).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }
}
