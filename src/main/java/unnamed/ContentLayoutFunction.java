package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Holds every argument of Menus.dropdownMenu (expanded, onDismissRequest, modifier, offset, scroll state,
 * properties, shape, container colour, elevation, content) so the call can be replayed later with just a Composer.
 */
public final class ContentLayoutFunction implements Function2 {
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

    public ContentLayoutFunction(boolean z, Function0 composableFunction0, Modifier modifier, long j, Object layoutState, Density densityInfo, Factory factory, long j2, float f, ComposableLambda styleHolder, int i, int i2) {
        this.enabled = z;
        this.arrangement = composableFunction0;
        this.alignment = modifier;
        this.spacing = j;
        this.layoutState = layoutState;
        this.density = densityInfo;
        this.offsetState = factory;
        this.totalSize = j2;
        this.weight = f;
        this.contentPadding = styleHolder;
        this.changedFlags = i;
        this.slotCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forces the lowest changed bit on before passing the flags through.
        int updateChangedFlags = ComposableLambdas.updateChangedFlags(this.changedFlags | 1);
        Menus.dropdownMenu(this.enabled, this.arrangement, this.alignment, this.spacing, this.layoutState, this.density, this.offsetState, this.totalSize, this.weight, this.contentPadding, composer, updateChangedFlags, this.slotCount);
        return Unit.INSTANCE;
    }
}
