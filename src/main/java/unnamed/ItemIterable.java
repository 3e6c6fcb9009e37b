package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

/**
 * The items of a NodeStack as an Iterable: each iterator() call returns a fresh iterator over the current items.
 */
public final class ItemIterable implements Iterable, KMappedMarker {
    public final NodeStack items;

    public ItemIterable(NodeStack itemCollection) {
        this.items = itemCollection;
    }

    @Override
    public final Iterator iterator() {
        return java.util.Arrays.asList(this.items.items).subList(0, this.items.size).iterator();
    }
}
