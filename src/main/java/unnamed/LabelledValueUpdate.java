/*
 * Re-runs labelledValue with the arguments it captured when the composer restarts that group. The
 * flags argument it receives is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of labelledValue. */
public final class LabelledValueUpdate implements Function2 {
    private final String label;
    private final String value;
    private final long valueColor;
    private final Modifier modifier;
    private final int changed;
    public final int kind;

    public LabelledValueUpdate(String label, String value, long valueColor, Modifier modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is ORed into the captured changed flags, then passed through updateChangedFlags
        // before labelledValue is called again.
        ReportScreensKt.labelledValue(label, value, valueColor, modifier, (Composer) composer, ComposableLambdas.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
