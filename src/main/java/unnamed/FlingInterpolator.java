package unnamed;

public final class FlingInterpolator implements FlingDecay {
    public final FlingState state;
    public final ScrollerHolder decay;

    public FlingInterpolator(FlingState state, ScrollerHolder decay) {
        this.state = state; this.decay = decay;
    }

    @Override
    public final float fling(float velocity) {
        // Only a nonzero velocity on an inactive state throws. A zero velocity skips the check and
        // still computes the result.
        if (Math.abs(velocity) != 0.0f && !(Boolean) this.state.isActive.get()) {
            throw new PlainEnumEntry("The fling animation was cancelled", 0);
        }
        long durationNanos = state.toDuration(state.toPacked(velocity));
        return this.state.toFloat(this.state.fromPacked(this.decay.getState(2, durationNanos)));
    }
}
