/*
 * Keeps the arguments of one spinner call as fields so that the same call can be made again with
 * whatever Composer is passed in later. Each invoke passes modifier, colours, thickness, cap and
 * gap through unchanged and in their original order, so a new spinner is drawn only by building a
 * new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ProgressIndicators.spinner with the arguments captured at creation. The incoming changedArg
 * is ignored.
 */
public final class ContentRenderer implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float thickness;
    public final long trackColor;
    public final int cap;
    public final float gap;
    public final int changed;
    public final int defaults;

    public ContentRenderer(Modifier modifier, long color, float thickness, long trackColor, int cap, float gap,
            int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.trackColor = trackColor;
        this.cap = cap;
        this.gap = gap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is set on the captured changed mask before updateChangedFlags adjusts it,
        // and defaults is passed to spinner unchanged.
        int updatedChanged = ComposableLambdas.updateChangedFlags(changed | 1);
        ProgressIndicators.spinner(modifier, color, thickness, trackColor, this.cap, gap, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
