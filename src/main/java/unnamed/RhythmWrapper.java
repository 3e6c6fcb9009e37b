/*
 * Re-invokes drawRhythmChart with the arguments captured at its first call, for when the composer
 * restarts that group. The flags the composer passes in are ignored. Instead, the captured changed
 * flags, with their lowest bit set (changed | 1), go through updateChangedFlags, and the defaults
 * mask is forwarded unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart (composer, changed) of ScreeningUtils.drawRhythmChart. */
public final class RhythmWrapper implements Function2 {
    private final List samples;
    private final Modifier modifier;
    private final int height;
    private final int changed;
    private final int defaults;

    public RhythmWrapper(List samples, Modifier modifier, int height, int changed, int defaults) {
        this.samples = samples;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        ScreeningUtils.drawRhythmChart(samples, modifier, height, c, f, defaults);
        return Unit.INSTANCE;
    }
}
