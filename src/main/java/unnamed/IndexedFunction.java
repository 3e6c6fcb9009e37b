package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The save (kinds 25 to 29, Function2 (saver scope, value)) and restore (kinds 17 to 21, Function1 (saved))
 * lambdas of CardioDisplayUtils.GaugeShapeStyle1..5. Nothing in the tree uses those savers or says what state they
 * hold, so both directions keep the value as it is (the value must itself be savable, as with the auto saver).
 */
public final class IndexedFunction implements Function1, Function2 {
    private final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    /** Save: the value unchanged. */
    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }

    /** Restore: the saved value unchanged. */
    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
