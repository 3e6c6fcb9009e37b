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
    public IndexedInvoker(Composer composeContext, int i) {
        this.id = 4;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        int i2 = this.index;
        switch (i) {
            case 0:
                FocusTargetNode focusNode = (FocusTargetNode) obj;
                return focusNode.requestFocus(i2);
            case 1:
                FocusTargetNode focusNode2 = (FocusTargetNode) obj;
                return focusNode2.requestFocus(i2);
            case 2:
                FocusTargetNode focusNode3 = (FocusTargetNode) obj;
                return focusNode3.requestFocus(i2);
            case 3:
                FocusTargetNode focusNode4 = (FocusTargetNode) obj;
                return focusNode4.requestFocus(i2);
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
    public IndexedInvoker(int i, int i2) {
        this.id = i2;
        this.index = i;
    }
}
