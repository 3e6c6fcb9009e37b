package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The second launch of a bring-into-view request (TrendReportBuilder kind 0), kind 5 (the only
 * kind): asks the scroll container around node's container (BringIntoViewNode.findParent) to show
 * parentRect (TaskRunnable kind 1: the rect as it will sit in node's container once that one has
 * scrolled) and waits until it has, by running the parent's bring-into-view body for it
 * (TrendReportBuilder kind 0 in a coroutineScope: its own container, then further out). Past the
 * outermost container the rect goes to the root's ScreenBringIntoViewNode (the platform scrolls the
 * views around the host), when the root has one.
 */
public final class TaskSuspendLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public final BringIntoViewNode node;
    public final TaskRunnable parentRect;
    private int label;

    public TaskSuspendLambda(BringIntoViewNode node, TaskRunnable parentRect, Continuation completion, int kind) {
        super(2, completion);
        if (kind != 5) {
            throw new IllegalArgumentException("TaskSuspendLambda kind " + kind + " is not written");
        }
        this.kind = kind;
        this.node = node;
        this.parentRect = parentRect;
    }

    @Override // kotlin.jvm.functions.Function2: (CoroutineScope, Continuation)
    public Object invoke(Object scope, Object completion) {
        return ((TaskSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new TaskSuspendLambda(node, parentRect, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                BringIntoViewNode parent = node.findParent();
                if (parent == null) {
                    showOnScreen();
                    return Unit.INSTANCE;
                }
                // The parent sees this container's scroll layer as the child and parentRect as
                // the bounds within it.
                NodeCoordinator coordinates = node.container.scroll.coordinator;
                label = 1;
                Object outcome = Coroutines.coroutineScope(new TrendReportBuilder(parent, coordinates, parentRect,
                        new TaskRunnable(parent, coordinates, parentRect, 1), null), this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Hands parentRect, in root (host view) coordinates, to the root's screen responder if there is one. */
    private void showOnScreen() {
        ScrollNode scroll = node.container != null ? node.container.scroll : null;
        if (scroll == null || scroll.layoutNode == null || scroll.coordinator == null) {
            return;
        }
        for (ModifierNode n = scroll.layoutNode.ownerNode().nodes.tail; n != null; n = n.parent) {
            if (n instanceof ScreenBringIntoViewNode) {
                PointStats rect = (PointStats) parentRect.invoke();
                if (rect != null) {
                    ((ScreenBringIntoViewNode) n).bringIntoView(rect.translate(scroll.coordinator.positionInRoot()));
                }
                return;
            }
        }
    }
}
