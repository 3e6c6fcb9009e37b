/*
 * Runs one of four callbacks on a stored target, picked by mode. Mode 0 places a layout node at
 * offset 0, 0 in the given ScreenState. Mode 1 cancels a Cancellable. Mode 2 cancels a StateNode's
 * pending continuation. Any other mode applies a matrix to a node coordinator. Every mode returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final int mode;
    public final Object target;

    public ActionDispatcher(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ScreenState.place((ScreenState) obj, (AlignedLayoutNode) target, 0, 0);
                break;
            case 1:
                // The throwable is not used: the target is cancelled whatever the cause.
                Throwable it = (Throwable) obj;
                ((Cancellable) target).cancel();
                break;
            case 2:
                Throwable cause = (Throwable) obj;
                StateNode stateNode = (StateNode) target;
                CancellableContinuation completion = stateNode.completion;
                if (completion != null) {
                    completion.cancel(cause);
                }
                // The field is cleared even when it was already null, so this path cancels a given
                // completion at most once.
                stateNode.completion = null;
                break;
            default:
                float[] matrix = ((MatrixBox) obj).values;
                NodeCoordinator nodeCoord = (NodeCoordinator) target;
                // Detached coordinators are skipped; only an attached one has its root node apply
                // the matrix.
                if (nodeCoord.isAttached()) {
                    ScreeningUtils.getRootNode(nodeCoord).applyTransform(nodeCoord, matrix);
                }
        }
        return Unit.INSTANCE;
    }
}
