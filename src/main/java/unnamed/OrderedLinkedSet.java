package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Read-only ordered set. Size and membership come from hashMap, while firstElement and lastElement
 * are the ends of the element chain; hashMap maps each element to its links, a Pair (previous, next),
 * with NamedSymbol.END_OF_CHAIN past either end.
 */
public final class OrderedLinkedSet extends AbstractSet implements Set, Collection, KMappedMarker {
    public static final OrderedLinkedSet EMPTY;
    public final Object firstElement;
    public final Object lastElement;
    public final Map hashMap;

    static {
        NamedSymbol marker;
        // The empty set uses END_OF_CHAIN for both ends and the empty map.
        EMPTY = new OrderedLinkedSet(marker = NamedSymbol.END_OF_CHAIN, marker, java.util.Collections.EMPTY_MAP);
    }

    public OrderedLinkedSet(Object firstElement, Object lastElement, Map hashMap) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.hashMap = hashMap;
    }

    @Override
    public final int getSize() {
        return hashMap.size();
    }

    @Override
    public final boolean contains(Object o) {
        return hashMap.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at firstElement and walks through hashMap, so the order follows the
        // chain rather than the hashing.
        return new OrderedSetIterator(firstElement, hashMap);
    }
}
