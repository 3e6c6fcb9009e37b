/*
 * Animation spec over single floats: implementors give duration, value and velocity at a play
 * time. vectorize wraps this in FloatSpecAdapter and ignores the converter, and getEndVelocity
 * samples the velocity at the computed duration.
 */
package unnamed;

public interface VectorizedFloatSpec extends AnimationSpec {
    @Override
    default TimedValueSpec vectorize(TwoWayConverter converter) {
        return new FloatSpecAdapter(this);
    }

    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
