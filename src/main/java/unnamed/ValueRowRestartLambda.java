/*
 * Captures every argument of one valueRow call so that ResultScreensKt.valueRow can be called
 * again with the same label, value, unit, colour, modifier and flags whenever this row is
 * recomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ResultScreensKt.valueRow with the same arguments. */
public final class ValueRowRestartLambda implements Function2 {
    private final String label;
    private final Double value;
    private final String unit;
    private final long accentColor;
    private final Modifier modifier;
    private final int flags;

    public ValueRowRestartLambda(String label, Double value, String unit, long accentColor, Modifier modifier, int flags) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. ORing 1 sets the lowest bit of flags before
        // updateChangedFlags converts them for the repeated call.
        ResultScreensKt.valueRow(label, value, unit, accentColor, modifier, (Composer) composer, ComposableLambdas.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
