/*
 * A restart lambda holding the arguments of an appHeader call. When invoked with a composer, it
 * calls ReportScreensKt.appHeader again with the stored modifier and beta flag. The flags argument
 * it is given is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 1: restart of ReportScreensKt.appHeader (composer, changed). */
public final class AppHeaderUpdate implements Function2 {
    private final Modifier modifier;
    private final boolean beta;
    private final int changed;
    private final int kind;

    public AppHeaderUpdate(Modifier modifier, boolean beta, int changed, int kind) {
        this.modifier = modifier;
        this.beta = beta;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Sets the lowest bit on the stored changed flags before converting them, so a stored 6 is
        // passed in as 7.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        ReportScreensKt.appHeader(modifier, beta, c, f);
        return Unit.INSTANCE;
    }
}
