/*
 * A recompose callback that reruns ReportScreensKt.verticalSpace with the spacing and flags
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart of ReportScreensKt.verticalSpace (composer, changed). */
public final class VerticalSpaceUpdate implements Function2 {
    private final float spacing;
    private final int changed;

    public VerticalSpaceUpdate(float spacing, int changed) {
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the captured flags before updateChangedFlags; the flags argument passed
        // to invoke is never read.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        ReportScreensKt.verticalSpace(spacing, c, f);
        return Unit.INSTANCE;
    }
}
