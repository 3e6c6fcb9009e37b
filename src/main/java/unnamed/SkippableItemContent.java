/*
 * Composes one lazy-list item as a composable lambda: invoke either asks the provider for the item
 * at index with its key, or skips the whole group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of one lazy-list item (ChartUtils.SkippableItem): the provider's item at index, with its key. */
public final class SkippableItemContent implements Function2 {
    public final int index;
    public final KeyedItemProvider provider;
    public final Object key;

    public SkippableItemContent(int index, KeyedItemProvider provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The composer gets bit 0 of changed and whether its low two bits are other than 2, and
        // from these decides whether the item must run or be skipped.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            provider.item(index, key, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
