/*
 * Wraps a Sequence so it can be iterated once. The first iterator call atomically swaps the source
 * out for null, so even among concurrent callers only one gets it; later calls report an illegal
 * state.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Sequence {
    public final AtomicReference source;

    public OnceSequence(Sequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        Sequence sequence = (Sequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Checks.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
