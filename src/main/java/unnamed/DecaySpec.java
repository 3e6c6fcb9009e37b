package unnamed;

/**
 * Exponential decay of a fling (the float decay spec): the velocity falls as
 * v0 * e^(friction * t), friction = -4.2 * frictionMultiplier per second, until it is below
 * absVelocityThreshold (px/s).
 */
public final class DecaySpec {
    public static final DecaySpec DEFAULT = new DecaySpec(1.0f, 0.1f);

    public final float friction;
    public final float absVelocityThreshold;

    public DecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.friction = -4.2f * frictionMultiplier;
        this.absVelocityThreshold = Math.max(1.0E-7f, Math.abs(absVelocityThreshold));
    }

    public float valueAt(long playTimeNanos, float initialValue, float initialVelocity) {
        float seconds = playTimeNanos / 1.0E9f;
        return initialValue - initialVelocity / friction + initialVelocity / friction * (float) Math.exp(friction * seconds);
    }

    public float velocityAt(long playTimeNanos, float initialVelocity) {
        return initialVelocity * (float) Math.exp(friction * (playTimeNanos / 1.0E9f));
    }

    public long durationNanos(float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) {
            return 0L;
        }
        return (long) (Math.log(absVelocityThreshold / Math.abs(initialVelocity)) / friction * 1.0E9);
    }
}
