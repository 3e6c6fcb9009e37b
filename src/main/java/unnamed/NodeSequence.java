/*
 * A view of slot-table groups at one depth under one key that can be iterated more than once,
 * because each iterator() call starts a fresh GroupIterator. Two sequences are equal when they
 * share the same table instance and depth and have equal keys.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class NodeSequence implements Sequence, Iterable, KMappedMarker {
    public final SlotTable owner;
    public final int depth;
    public final Object key;

    public NodeSequence(SlotTable slotTable, int i, Object anchor, Object slotKey) {
        this.owner = slotTable;
        this.depth = i;
        this.key = slotKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof NodeSequence) && ((NodeSequence) obj).depth == this.depth && ((NodeSequence) obj).owner == this.owner && ((NodeSequence) obj).key.equals(this.key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes depth, table and key: depth 2 gives ((table hash + 62) * 31) + key hash.
        return this.key.hashCode() + ((this.owner.hashCode() + (this.depth * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new GroupIterator(this.owner, this.depth, null, this.key);
    }
}
