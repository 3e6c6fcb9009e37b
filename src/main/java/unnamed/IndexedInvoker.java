package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * id selects the behaviour. Ids 0 to 3 request focus on the given FocusTargetNode with index. Any other
 * id runs the snapshot block and ignores the argument.
 */
public final class IndexedInvoker implements Function1 {
    public final int id;
    public final int index;

    /**
     * This constructor always sets id 4, so invoke always takes the default branch.
     */
    public IndexedInvoker(Composer composeContext, int indexValue) {
        this.id = 4;
        this.index = indexValue;
    }

    @Override
    public final Object invoke(Object target) {
        int behaviour = this.id;
        int indexValue = this.index;
        switch (behaviour) {
            case 0:
                FocusTargetNode focusNode = (FocusTargetNode) target;
                return focusNode.requestFocus(indexValue);
            case 1:
                FocusTargetNode focusNode2 = (FocusTargetNode) target;
                return focusNode2.requestFocus(indexValue);
            case 2:
                FocusTargetNode focusNode3 = (FocusTargetNode) target;
                return focusNode3.requestFocus(indexValue);
            case 3:
                FocusTargetNode focusNode4 = (FocusTargetNode) target;
                return focusNode4.requestFocus(indexValue);
            default:
                // suspends read observation on the current snapshot and restores it right away
                // (an empty block run without a read observer; the observer is put back after it)
                ComposerSession snapshot = Snapshots.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                Snapshots.observeReads(null, () -> Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order is reversed relative to the fields: the first parameter is index, the
     * second is id.
     */
    public IndexedInvoker(int indexValue, int idValue) {
        this.id = idValue;
        this.index = indexValue;
    }
}
