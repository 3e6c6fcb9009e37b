/*
 * Stores one set of dropdown-menu arguments when it is built. Each time it is invoked with a
 * Composer, it calls Menus.dropdownMenu with exactly those stored values, so the same call can run
 * again during recomposition without the code that first made it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Holds every argument of Menus.dropdownMenu (expanded, onDismissRequest, modifier, offset, scroll state,
 * properties, shape, container colour, elevation, content) so the call can be replayed later with just a Composer.
 */
public final class ContentLayoutFunction implements Function2 {
    /**
     * The fields keep the constructor arguments in the same order: enabled holds expanded,
     * arrangement holds onDismissRequest, alignment holds modifier, spacing holds offset,
     * offsetState holds the factory, totalSize holds containerColor, weight holds tonalElevation
     * and contentPadding holds content.
     */
    public final boolean enabled;
    public final Function0 arrangement;
    public final Modifier alignment;
    public final long spacing;
    public final Object layoutState;
    public final Density density;
    public final Factory offsetState;
    public final long totalSize;
    public final float weight;
    public final ComposableLambda contentPadding;
    public final int changedFlags;
    public final int slotCount;

    public ContentLayoutFunction(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object layoutState, Density densityInfo, Factory factory, long containerColor, float tonalElevation, ComposableLambda content, int callerFlags, int defaultsMask) {
        this.enabled = expanded;
        this.arrangement = onDismissRequest;
        this.alignment = modifier;
        this.spacing = offset;
        this.layoutState = layoutState;
        this.density = densityInfo;
        this.offsetState = factory;
        this.totalSize = containerColor;
        this.weight = tonalElevation;
        this.contentPadding = content;
        this.changedFlags = callerFlags;
        this.slotCount = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The incoming flags value is only cast and null-checked, never used. Instead, the stored
        // caller flags with bit 0 set go through updateChangedFlags, and slotCount is passed
        // through unchanged as the defaults mask.
        int forcedFlags = ComposableLambdas.updateChangedFlags(this.changedFlags | 1);
        Menus.dropdownMenu(this.enabled, this.arrangement, this.alignment, this.spacing, this.layoutState, this.density, this.offsetState, this.totalSize, this.weight, this.contentPadding, composer, forcedFlags, this.slotCount);
        return Unit.INSTANCE;
    }
}
