package unnamed;

/**
 * One target-based animation: from initialValue to targetValue along spec (vectorized with the
 * converter), starting with initialVelocity (a VectorValue, zero when null). valueAt gives the
 * value at a play time; the animation is finished once the play time reaches durationNanos.
 */
public final class AnimatableState {
    public final TimedValueSpec spec;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final VectorValue initialVector;
    public final VectorValue targetVector;
    public final VectorValue initialVelocity;
    public final long durationNanos;

    public AnimatableState(AnimationSpec spec, TwoWayConverter typeConverter, Object initialValue, Object targetValue, VectorValue initialVelocity) {
        this.spec = spec.vectorize(typeConverter);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVector = typeConverter.vectorOf(initialValue);
        this.targetVector = typeConverter.vectorOf(targetValue);
        this.initialVelocity = initialVelocity != null ? initialVelocity : VectorValue.zero(initialVector.size());
        this.durationNanos = this.spec.durationNanos(initialVector, targetVector, this.initialVelocity);
    }

    public boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }

    public Object valueAt(long playTimeNanos) {
        if (isFinished(playTimeNanos)) return targetValue;
        return typeConverter.valueOf(spec.valueAt(playTimeNanos, initialVector, targetVector, initialVelocity));
    }

    public VectorValue velocityAt(long playTimeNanos) {
        if (isFinished(playTimeNanos)) return VectorValue.zero(initialVector.size());
        return spec.velocityAt(playTimeNanos, initialVector, targetVector, initialVelocity);
    }
}
