/*
 * Timed spec that reports durationMs as its delay and zero as its duration. It holds the initial
 * value until that delay has passed and the target after it, and its velocity is always the
 * initial velocity.
 */
package unnamed;

public final class TimedSelector implements TimedValueSpec {
    public final int durationMs;

    public TimedSelector(int durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public final int delayMillis() {
        return durationMs;
    }

    @Override
    public final int durationMillis() {
        return 0;
    }

    @Override
    public final VectorValue valueAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // jumps to the target value once the play time reaches durationMs
        if (playTimeNanos < (durationMs * 1_000_000L)) {
            return initialValue;
        }
        // The millisecond-to-nanosecond product is taken in long, so large durations do not
        // overflow int; for example, 250 ms gives 250,000,000 ns, and a play time of exactly that
        // returns the target.
        return targetValue;
    }

    @Override
    public final VectorValue velocityAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return initialVelocity;
    }
}
