/*
 * Restarts one of two ReportScreensKt canvas composables, using the modifier and long value
 * captured at the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts (composer, changed) of the small canvas composables with a long value: kind 1 elapsedLabel, 2 longValueBox. */
public final class LongValueUpdate implements Function2 {
    private final Modifier modifier;
    private final long value;
    private final int changed;
    private final int kind;

    public LongValueUpdate(Modifier modifier, long value, int changed, int kind) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The flags argument is ignored. The captured changed mask, with its lowest bit set, goes
        // through updateChangedFlags and is passed on instead.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        // Kind 1 selects elapsedLabel. Every other kind, 2 included, falls through to
        // longValueBox.
        if (kind == 1) {
            ReportScreensKt.elapsedLabel(modifier, value, c, f);
        } else {
            ReportScreensKt.longValueBox(modifier, value, c, f);
        }
        return Unit.INSTANCE;
    }
}
