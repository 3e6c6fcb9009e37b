package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A draggable modifier node: the pointer handler sends DragEvents to channel; the listening
 * coroutine (CoroutineLambda.kt listenForEvents) runs each drag as a UserInput mutation of mutex,
 * handing every DragDelta to deltaHandler (onDelta gets the delta along the drag axis, px) and
 * reporting the drag as DragStart/DragStop/DragCancel interactions to interactionSource.
 */
public final class DraggableNode extends ModifierNode {
    public final Channel channel = ChannelKt.Channel(Integer.MAX_VALUE, null, null);
    public final MutatorMutex mutex = new MutatorMutex();
    public final boolean vertical;
    public final Function1 onDelta;
    public final InteractionSource interactionSource;
    public DragStart dragStart;
    /** Takes a DragDelta and passes its axis component to onDelta. */
    public final Function1 deltaHandler;

    public DraggableNode(boolean vertical, Function1 onDelta, InteractionSource interactionSource) {
        this.vertical = vertical;
        this.onDelta = onDelta;
        this.interactionSource = interactionSource;
        this.deltaHandler = delta -> {
            long packed = ((DragDelta) delta).delta;
            invokeDelta(this.vertical ? PackedVector.y(packed) : PackedVector.x(packed));
            return Unit.INSTANCE;
        };
    }

    private void invokeDelta(float delta) {
        onDelta.invoke(Float.valueOf(delta));
    }

    public static void processDragStart(DraggableNode node, DragStarted event) {
        if (node.dragStart != null && node.interactionSource != null) {
            node.interactionSource.emit(new DragCancel(node.dragStart));
        }
        node.dragStart = new DragStart();
        if (node.interactionSource != null) {
            node.interactionSource.emit(node.dragStart);
        }
    }

    public static void processDragStop(DraggableNode node, DragStopped event) {
        if (node.dragStart != null && node.interactionSource != null) {
            node.interactionSource.emit(new DragStop(node.dragStart));
        }
        node.dragStart = null;
    }

    public static void processDragCancel(DraggableNode node) {
        if (node.dragStart != null && node.interactionSource != null) {
            node.interactionSource.emit(new DragCancel(node.dragStart));
        }
        node.dragStart = null;
    }
}
