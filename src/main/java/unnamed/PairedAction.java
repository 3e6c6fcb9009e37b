/*
 * Combines two single-argument functions into one. Invoking it passes the same value to first and
 * then to second, so any side effects of first have already happened when second runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairedAction implements Function1 {
    public final int mode;
    public final Function1 first;
    public final Function1 second;

    public PairedAction(Function1 first, Function1 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // Whatever mode holds, first runs before second. Their results are discarded and
        // Unit.INSTANCE is returned.
        switch (mode) {
            case 0:
                first.invoke(value);
                second.invoke(value);
                return Unit.INSTANCE;
            default:
                first.invoke(value);
                second.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
