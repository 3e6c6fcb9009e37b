package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 20: restart of ReportScreensKt.copyrightFooter (composer, changed). */
public final class NodeLambda implements Function2 {
    private final int changed;
    private final int kind;

    public NodeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Bit 0 is always forced on before updateChangedFlags; e.g. a stored changed of 4 becomes
        // 5.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        ReportScreensKt.copyrightFooter(f, c);
        return Unit.INSTANCE;
    }
}
