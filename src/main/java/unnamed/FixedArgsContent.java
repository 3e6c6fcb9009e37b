/*
 * Composable body whose arguments are captured once in the constructor and replayed unchanged on
 * every invocation; the last constructor argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each call forwards the fixed index, label, value and duration to StateUtils.updateState. The key
 * comes from ComposableLambdas.updateChangedFlags(1).
 */
public final class FixedArgsContent implements Function2 {
    public final int index;
    public final String label;
    public final double value;
    public final long duration;

    public FixedArgsContent(int index, String label, double value, long duration, int dummy) {
        this.index = index;
        this.label = label;
        this.value = value;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        int key = ComposableLambdas.updateChangedFlags(1);
        StateUtils.updateState(index, label, value, duration, composer, key);
        return Unit.INSTANCE;
    }
}
