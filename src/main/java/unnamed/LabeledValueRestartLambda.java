/*
 * Captures the arguments of one labeledValue call and replays them with the composer passed to
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ResultScreensKt.labeledValue with the same arguments. */
public final class LabeledValueRestartLambda implements Function2 {
    private final String label;
    private final RecordingResult result;
    private final long accentColor;
    private final Modifier modifier;
    private final int flags;

    public LabeledValueRestartLambda(String label, RecordingResult result, long accentColor, Modifier modifier, int flags, int unused) {
        this.label = label;
        this.result = result;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 0 set before updateChangedFlags, and the second invoke argument
        // is ignored. For example, flags 6 become 7.
        ResultScreensKt.labeledValue(label, result, accentColor, modifier, (Composer) composer, ComposableLambdas.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
