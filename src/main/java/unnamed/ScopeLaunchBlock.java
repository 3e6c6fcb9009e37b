package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks launched by a focusable node (ScanController), by kind. Kind 1: bring the focused
 * node into view: the nearest scroll container under the node's centre scrolls by the amount the node
 * lies outside its viewport (top first when it is taller than the viewport).
 */
public final class ScopeLaunchBlock extends SuspendLambda implements Function2 {
    public final ScanController controller;
    public final int kind;

    public ScopeLaunchBlock(ScanController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopeLaunchBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScopeLaunchBlock(controller, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 1) {
            throw new IllegalStateException("ScopeLaunchBlock kind " + kind);
        }
        LayoutNode node = controller.layoutNode;
        if (node == null || !node.isPlaced() || node.nodes.innerCoordinator == null) {
            return Unit.INSTANCE;
        }
        LayoutNode root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        PointStats target = node.nodes.innerCoordinator.boundsInRoot();
        float cx = (target.left + target.right) / 2.0f;
        float cy = (target.top + target.bottom) / 2.0f;
        ScrollNode scroller = root.findScrollable(cx, cy, true);
        if (scroller == null || scroller.coordinator == null) {
            return Unit.INSTANCE;
        }
        PointStats viewport = scroller.coordinator.boundsInRoot();
        if (target.top < viewport.top || target.bottom - target.top > viewport.bottom - viewport.top) {
            scroller.scrollBy(target.top - viewport.top);
        } else if (target.bottom > viewport.bottom) {
            scroller.scrollBy(target.bottom - viewport.bottom);
        }
        return Unit.INSTANCE;
    }
}
