package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

/**
 * Each iterator() call returns a fresh iterator over the current items.
 */
public final class ItemIterable implements Iterable, KMappedMarker {
    public final ItemCollection items;

    public ItemIterable(ItemCollection itemCollection) {
        this.items = itemCollection;
    }

    @Override
    public final Iterator iterator() {
        return new ItemIterator(this.items);
    }
}
