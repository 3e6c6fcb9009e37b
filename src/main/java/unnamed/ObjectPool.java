/*
 * Pool of PoolSlot objects held in a growable array, with all bookkeeping done under the pool's
 * own monitor. acquire scans the array as a ring starting at nextIndex, creates slots lazily and
 * takes the first one whose tryAllocate succeeds. release frees a slot and resumes the
 * continuations that freeSlot returns. When the allocated count drops to zero, the next scan
 * starts again at index 0. An optional count flow, created on first request, receives +1 or -1
 * after the lock is left.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import java.util.Arrays;

public abstract class ObjectPool {
    /**
     * Stays null until the first acquire creates it with createArray. It doubles in length
     * whenever allocatedCount has reached its length.
     */
    public PoolSlot[] slots;
    public int allocatedCount;
    public int nextIndex;
    public SubscriptionCountFlow allocationFlow;

    public abstract PoolSlot createInstance();

    public abstract PoolSlot[] createArray();

    public final SubscriptionCountFlow getAllocationCountFlow() {
        SubscriptionCountFlow flow;
        synchronized (this) {
            flow = this.allocationFlow;
            if (flow == null) {
                int count = this.allocatedCount;
                BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
                flow = new SubscriptionCountFlow(1, Integer.MAX_VALUE, overflow);
                // Seeds the new flow with the count at creation time, so it starts from the
                // current number instead of zero.
                flow.emitInitial(count);
                this.allocationFlow = flow;
            }
        }
        return flow;
    }

    public final PoolSlot acquire() {
        PoolSlot slot;
        SubscriptionCountFlow flow;
        synchronized (this) {
            PoolSlot[] currentSlots = this.slots;
            if (currentSlots == null) {
                currentSlots = createArray();
                this.slots = currentSlots;
            } else if (this.allocatedCount >= currentSlots.length) {
                Object[] grown = Arrays.copyOf(currentSlots, currentSlots.length * 2);
                this.slots = (PoolSlot[]) grown;
                currentSlots = (PoolSlot[]) grown;
            }
            int index = this.nextIndex;
            do {
                slot = currentSlots[index];
                if (slot == null) {
                    slot = createInstance();
                    currentSlots[index] = slot;
                }
                index++;
                // Wraps the scan: with length 8 and a start of 7, index 7 is tried, then 0, then
                // 1, and so on.
                if (index >= currentSlots.length) {
                    index = 0;
                }
            } while (!slot.tryAllocate(this));
            // The next scan starts just after the slot taken here.
            this.nextIndex = index;
            this.allocatedCount++;
            flow = this.allocationFlow;
        }
        if (flow != null) {
            // Updated after the synchronized block ends, so the flow can briefly trail
            // allocatedCount.
            flow.increment(1);
        }
        return slot;
    }

    public final void release(PoolSlot slot) {
        SubscriptionCountFlow flow;
        Continuation[] waiters;
        synchronized (this) {
            int count = this.allocatedCount - 1;
            this.allocatedCount = count;
            flow = this.allocationFlow;
            if (count == 0) {
                // Once nothing is allocated, scanning restarts from the front of the array.
                this.nextIndex = 0;
            }
            slot.getClass();
            waiters = slot.freeSlot(this);
        }
        // Waiters are resumed outside the lock, and null entries in the returned array are
        // skipped.
        for (Continuation continuation : waiters) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (flow != null) {
            flow.increment(-1);
        }
    }
}
