/*
 * Adapts an owner's perform action to a no-argument function returning Unit. Both switch branches
 * do the same thing, so perform runs once per invoke whatever kind holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the owner's action and returns the unit value.
 */
public final class UnitCallback implements Function0 {
    public final int kind;
    public final ActionTarget owner;

    public UnitCallback(ActionTarget owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.perform();
                return Unit.INSTANCE;
            default:
                this.owner.perform();
                return Unit.INSTANCE;
        }
    }
}
