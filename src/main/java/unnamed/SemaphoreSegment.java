package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One segment of a semaphore's queue of waiting acquirers (a segmented linked list): SEGMENT_SIZE
 * slots (acquirers), its number id, the segment before it (prev) and the count of queue pointers
 * that still refer to it (pointers). createSegment(id, prev) makes the next one
 * (SegmentFactoryRef.createSegmentRef is that function as a reference).
 */
public final class SemaphoreSegment {
    public static final int SEGMENT_SIZE = 16;

    public final long id;
    public SemaphoreSegment prev;
    public int pointers;
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    public static SemaphoreSegment createSegment(long id, SemaphoreSegment prev) {
        return new SemaphoreSegment(id, prev, 0);
    }
}
