/*
 * Restart lambda for one lazy-list item: when the composer runs the item again, invoke calls
 * ChartUtils.SkippableItem with the saved provider, state holder, index, key and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ChartUtils.SkippableItem: composes the same item again with the same arguments. */
public final class SkippableItemUpdate implements Function2 {
    public final KeyedItemProvider provider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public SkippableItemUpdate(KeyedItemProvider provider, Object stateHolder, int index, Object key, int changed) {
        this.provider = provider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the saved flags before the call, and the second argument, force, is
        // not used.
        ChartUtils.SkippableItem(provider, stateHolder, index, key, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
