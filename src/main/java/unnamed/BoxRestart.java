/*
 * Holds the arguments of one RenderBox call so that the composition can run the same call again,
 * with the stored flags adjusted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CardioDisplayUtils.RenderBox with the same arguments. */
public final class BoxRestart implements Function2 {
    private final Modifier modifier;
    private final Alignment alignment;
    private final ComposableLambda content;
    private final int changed;

    /**
     * The fifth argument is accepted but not stored.
     */
    public BoxRestart(Modifier modifier, Alignment alignment, ComposableLambda content, int changed, int unused) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The composer arrives as the first argument; the second is ignored.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the stored flags before they pass through updateChangedFlags.
        CardioDisplayUtils.RenderBox(modifier, alignment, content, (Composer) composer, ComposableLambdas.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
