package unnamed;

/**
 * A spec vectorized for one value type: gives the animation's VectorValue and velocity at a play
 * time. Duration-based specs give delayMillis and durationMillis; others override durationNanos.
 */
public interface TimedValueSpec {
    VectorValue valueAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue velocityAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    default int delayMillis() {
        return 0;
    }

    default int durationMillis() {
        return 0;
    }

    default long durationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return (delayMillis() + (long) durationMillis()) * 1_000_000L;
    }
}
