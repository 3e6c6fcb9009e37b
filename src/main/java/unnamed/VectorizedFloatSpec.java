package unnamed;

public interface VectorizedFloatSpec extends AnimationSpec {
    @Override
    default TimedValueSpec vectorize(TwoWayConverter converter) {
        return new FloatSpecAdapter(this);
    }

    default float getEndVelocity(float f, float f2, float f3) {
        // The end velocity is the velocity sampled at the full duration for the same three
        // arguments.
        return getVelocityFromNanos(getDurationNanos(f, f2, f3), f, f2, f3);
    }

    float getValueFromNanos(long j, float f, float f2, float f3);

    float getVelocityFromNanos(long j, float f, float f2, float f3);

    long getDurationNanos(float f, float f2, float f3);
}
