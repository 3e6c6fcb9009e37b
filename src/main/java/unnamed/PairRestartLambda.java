/*
 * Holds a composable's two arguments and its stored changed flags, so that invoke can call the
 * same ResultScreensKt function again with the composer it receives. The second invoke argument is
 * never read.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a two-argument ResultScreensKt composable with the same arguments, by kind:
 * 0 comparisonContent(before, after), 1 sectionWithItems(title, items), 3 ratioBars(value1, value2).
 */
public final class PairRestartLambda implements Function2 {
    private final int flags;
    private final int kind;
    private final Object first;
    private final Object second;

    public PairRestartLambda(int flags, int kind, Object first, Object second) {
        this.flags = flags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before updateChangedFlags runs, and that result becomes
        // each call's changed argument.
        int changed = ComposableLambdas.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                ResultScreensKt.comparisonContent((ChartPoint) first, (ChartPoint) second, composer, changed);
                break;
            case 1:
                ResultScreensKt.sectionWithItems((String) first, (List) second, composer, changed);
                break;
            // Any kind other than 0 or 1, not only 3, reaches ratioBars, with both values cast to
            // Double.
            default:
                ResultScreensKt.ratioBars((Double) first, (Double) second, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
