package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ItemSequence {
    public final AtomicReference source;

    public OnceSequence(ItemSequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override // unnamed.ItemSequence
    public final Iterator iterator() {
        // getAndSet(null) hands the source to exactly one caller, even across threads. Every later
        // call reaches the failure path.
        ItemSequence sequence = (ItemSequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Alignment2.fail("This sequence can be consumed only once.");
        return null;
    }
}
