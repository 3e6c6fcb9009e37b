/*
 * Supplies a value that the given function computes on the first read and that is reused after
 * that; read ignores the map it is given.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DerivedStateHolder implements StateReader {
    public final Lazy derivedState;

    public DerivedStateHolder(Function0 composableFunction0) {
        this.derivedState = LazyKt.lazy(composableFunction0);
    }

    @Override
    public final Object read(CompositionLocalMap contextHolder) {
        return this.derivedState.getValue();
    }
}
