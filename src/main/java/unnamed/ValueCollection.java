package unnamed;

import kotlin.collections.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * Read-through view of the map's values. Size, membership and iteration always come from the map itself.
 */
public final class ValueCollection extends AbstractCollection {
    public final Map map;

    public ValueCollection(Map map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        // The map's own values iterator, over its current entries.
        return this.map.values().iterator();
    }
}
