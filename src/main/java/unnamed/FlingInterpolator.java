package unnamed;

/**
 * The scroll scope a fling animation scrolls through (ZoomAnimation, FlingStep): scrollBy(pixels) turns the
 * delta into an offset along the logic's axis and scrolls the nested-scroll chain with source 2 (fling);
 * it returns the pixels consumed. A non-zero scroll after the fling was stopped throws (cancellation).
 */
public final class FlingInterpolator implements ScrollScope {
    public final ScrollingLogic state;
    public final NestedScrollScope decay;

    public FlingInterpolator(ScrollingLogic state, NestedScrollScope decay) {
        this.state = state; this.decay = decay;
    }

    @Override
    public final float scrollBy(float velocity) {
        // Only a nonzero velocity on an inactive state throws. A zero velocity skips the check and
        // still computes the result.
        if (Math.abs(velocity) != 0.0f && !(Boolean) this.state.isActive.get()) {
            throw new PlainEnumEntry("The fling animation was cancelled", 0);
        }
        long offset = state.reverseIfNeeded(state.toOffset(velocity));
        return this.state.toFloat(this.state.reverseIfNeeded(this.decay.scrollBy(offset, 2)));
    }
}
