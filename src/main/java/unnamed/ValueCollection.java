package unnamed;

import kotlin.collections.AbstractCollection;
import java.util.Iterator;

/**
 * Read-through view of the map's values. Size and membership always come from the map itself.
 */
public final class ValueCollection extends AbstractCollection {
    public final ValueMap map;

    public ValueCollection(ValueMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        Table table = this.map.table;
        // Each iterator gets eight fresh BucketImpl(2) buckets over the map's current table.
        Bucket[] iterators = new Bucket[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new BucketImpl(2);
        }
        return new ValueIterator(table, iterators);
    }
}
