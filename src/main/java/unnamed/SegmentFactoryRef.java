/*
 * Function reference to createSegment, shared as createSegmentRef. Invoked with a long id and the
 * previous SemaphoreSegment, it builds a new SemaphoreSegment with that id, that predecessor and a
 * third argument of 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class SegmentFactoryRef extends AdaptedFunctionReference implements Function2 {
    public static final SegmentFactoryRef createSegmentRef = new SegmentFactoryRef(2, SemaphoreSegment.class, "createSegment", "createSegment(JLunnamed/SemaphoreSegment;)Lunnamed/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number and the second a SemaphoreSegment or null; other
        // types throw ClassCastException.
        long id = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        // Reading the field makes sure SemaphoreSegment is initialized before the segment is built.
        int segmentSize = SemaphoreSegment.SEGMENT_SIZE;
        return new SemaphoreSegment(id, previous, 0);
    }

    public SegmentFactoryRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
