/*
 * Holds one RenderProvided call's arguments so the composer can run it again: invoke takes the
 * composer as its first argument, ignores the second, and calls RenderProvided with the stored
 * modifier, local, content and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CardioDisplayUtils.RenderProvided with the same arguments. */
public final class ProviderRestart implements Function2 {
    private final Modifier modifier;
    private final FeatureKey local;
    private final ComposableLambda content;
    private final int changed;

    public ProviderRestart(Modifier modifier, FeatureKey local, ComposableLambda content, int changed, int unused) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before updateChangedFlags, while the field
        // keeps its first value.
        CardioDisplayUtils.RenderProvided(modifier, local, content, (Composer) composer, ComposableLambdas.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
