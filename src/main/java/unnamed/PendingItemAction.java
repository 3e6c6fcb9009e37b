package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A registry card button that marks an item as pending in a state, which opens that item's confirmation dialog:
 * kind 0 a patient (the delete-patient dialog), kind 1 a study (the delete-study dialog).
 */
public final class PendingItemAction implements Function0 {
    private final Object item;
    private final MutableState pending;
    private final int kind;

    public PendingItemAction(Object item, MutableState pending, int kind) {
        this.item = item;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pending.setValue(item);
        return Unit.INSTANCE;
    }
}
