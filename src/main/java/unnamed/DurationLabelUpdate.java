/*
 * Calls ReportScreensKt.durationLabel again with the modifier, value and changed flags captured
 * when it was built, each time it is invoked as a Function2 with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of durationLabel. */
public final class DurationLabelUpdate implements Function2 {
    private final Modifier modifier;
    private final long value;
    private final int changed;

    public DurationLabelUpdate(Modifier modifier, long value, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets bit 0 of the captured flags; the second invoke argument is ignored.
        ReportScreensKt.durationLabel(modifier, value, (Composer) composer, ComposableLambdas.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
