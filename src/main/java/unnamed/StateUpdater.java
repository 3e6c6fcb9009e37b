/*
 * Captures the arguments of one Text.styledText call so that it can be replayed later with a
 * Composer supplied at call time. The second argument must be a non-null Integer, but its value is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes Text.styledText with the captured arguments and the composer it is given.
 */
public final class StateUpdater implements Function2 {
    public final Object source;
    public final boolean enabled;
    public final TextStyle style;
    public final boolean strictMode;
    public final long durationMs;
    public final float scale;
    public final Modifier easing;
    public final int flags;

    public StateUpdater(Object effect, boolean enabled, TextStyle style, boolean strictMode, long durationMs, float scale, Modifier easing, int flags) {
        this.source = effect;
        this.enabled = enabled;
        this.style = style;
        this.strictMode = strictMode;
        this.durationMs = durationMs;
        this.scale = scale;
        this.easing = easing;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in flags before ComposableLambdas.updateChangedFlags transforms them, and
        // the result is passed as the last argument.
        int updatedMask = ComposableLambdas.updateChangedFlags(this.flags | 1);
        // Arguments follow the constructor order, with the composer placed just before the flags.
        Text.styledText(
                this.source,
                this.enabled,
                this.style,
                this.strictMode,
                this.durationMs,
                this.scale,
                this.easing,
                composer,
                updatedMask
        );
        return Unit.INSTANCE;
    }
}
