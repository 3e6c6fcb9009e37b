/*
 * Computes a tween value by turning elapsed nanos into a clamped fraction, easing it and
 * interpolating between start and target. Velocity is a one-millisecond forward difference of that
 * value, and the duration is durationMillis in nanos.
 */
package unnamed;

/**
 * Tween spec: goes from the start value to the target in durationMillis along easing.
 */
public final class TweenConfig implements VectorizedFloatSpec {
    public final int durationMillis;
    public final EasingCurve easing;

    public TweenConfig(int durationMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    private float fraction(long playTimeNanos) {
        // A zero or negative duration jumps straight to the target value (fraction 1).
        if (durationMillis <= 0) return 1.0f;
        // Example: durationMillis 300 and playTimeNanos 150_000_000 give 0.5; times below zero
        // clamp to 0 and times past the end clamp to 1.
        float f = playTimeNanos / (durationMillis * 1_000_000f);
        return Math.max(0.0f, Math.min(1.0f, f));
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return initialValue + (targetValue - initialValue) * easing.transform(fraction(playTimeNanos));
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long step = 1_000_000L;
        // At or past the end, the value is pinned at the target, so velocity is 0.
        if (playTimeNanos >= getDurationNanos(initialValue, targetValue, initialVelocity)) return 0.0f;
        float now = getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
        float next = getValueFromNanos(playTimeNanos + step, initialValue, targetValue, initialVelocity);
        // The difference over 1 ms times 1000 gives units per second. Example: now 0.500 and next
        // 0.502 give 2.0.
        return (next - now) * 1000.0f;
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The 1_000_000L literal makes this a long multiplication, so long durations do not
        // overflow int.
        return durationMillis * 1_000_000L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TweenConfig && ((TweenConfig) o).durationMillis == durationMillis
                && Equality.areEqual(((TweenConfig) o).easing, easing);
    }

    @Override
    public int hashCode() {
        return durationMillis * 31 + easing.hashCode();
    }
}
