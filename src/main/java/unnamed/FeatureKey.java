/*
 * A composition-local key whose provides call pairs it with a value and records whether that value
 * is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FeatureKey extends CachedStateFactory {
    public FeatureKey(Function0 composableFunction0) {
        super(composableFunction0);
    }

    @Override
    public final StateRequest provides(Object obj) {
        return new StateRequest(this, obj, obj == null, null, null, false);
    }
}
