package unnamed;

/**
 * Routes scroll deltas along one axis to the scroll scope of the running scroll
 * (latestScrollScope): nestedScrollScope.scrollBy(packed offset, source) takes the axis component
 * and returns what was consumed, as a packed offset.
 */
public final class ScrollingLogic {
    public final boolean vertical;
    public ScrollScope latestScrollScope;
    public final NestedScrollScope nestedScrollScope;
    /** Whether a fling is running: a fling's scroll after it was stopped is a cancellation. */
    public final java.util.concurrent.atomic.AtomicBoolean isActive = new java.util.concurrent.atomic.AtomicBoolean(false);
    /** Whether deltas run against the axis (a reversed scrollable): reverseIfNeeded negates them. */
    public boolean reverseDirection;

    public ScrollingLogic(boolean vertical) {
        this.vertical = vertical;
        this.nestedScrollScope = (offset, source) -> {
            float delta = this.vertical ? PackedVector.y(offset) : PackedVector.x(offset);
            float consumed = latestScrollScope == null ? 0f : latestScrollScope.scrollBy(delta);
            return this.vertical ? PackedVector.pack(0f, consumed) : PackedVector.pack(consumed, 0f);
        };
    }

    /** A delta event (px along the axis as a Number, or a PackedVector) as a packed offset. */
    public long toOffset(Object delta) {
        if (delta instanceof PackedVector) {
            return ((PackedVector) delta).packed;
        }
        float px = ((Number) delta).floatValue();
        return vertical ? PackedVector.pack(0f, px) : PackedVector.pack(px, 0f);
    }

    /** offset negated when reverseDirection, else unchanged (packed float offsets). */
    public long reverseIfNeeded(long offset) {
        return reverseDirection ? PackedVector.times(-1f, offset) : offset;
    }

    /** The axis component of a packed offset (y when vertical, else x). */
    public float toFloat(long offset) {
        return vertical ? PackedVector.y(offset) : PackedVector.x(offset);
    }
}
