package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A result callback that calls whatever callback its state holds now (target: a State of Function1), so a
 * registration survives recompositions that change the callback.
 */
public final class LatestCallback implements Function1 {
    public final Object target;

    public LatestCallback(Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object result) {
        ((Function1) ((State) target).getValue()).invoke(result);
        return Unit.INSTANCE;
    }
}
