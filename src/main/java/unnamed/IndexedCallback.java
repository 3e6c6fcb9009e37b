package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small callbacks chosen by kind. 28: the provider a SavedStateOwnerDelegate registers under
 * "androidx.savedstate.SavedStateRegistry" (its saved state as a Bundle). 29: the attach step of
 * that delegate's registry (only while its lifecycle is still INITIALIZED).
 */
public final class IndexedCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedCallback(int kind, Object first) {
        this(kind, first, null);
    }

    public IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28: {
                SavedStateOwnerDelegate owner = (SavedStateOwnerDelegate) first;
                Bundle out = new Bundle();
                if (owner.saveableStateDelegate != null) {
                    owner.saveableStateDelegate.performSave(out);
                }
                return out;
            }
            case 29: {
                SavedStateOwnerDelegate owner = (SavedStateOwnerDelegate) first;
                if (owner.getLifecycle().currentState != LifecycleState.INITIALIZED) {
                    throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}
