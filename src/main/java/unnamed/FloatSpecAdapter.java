/*
 * Adapts a one-dimensional VectorizedFloatSpec to vectors. valueAt, velocityAt and durationNanos
 * each loop over initialValue's components and call the float spec with that component's initial,
 * target and velocity values. targetValue and initialVelocity therefore need at least
 * initialValue's size.
 */
package unnamed;

/**
 * Vectorizes a float spec: each vector component is animated on its own by the same float spec;
 * the duration is the longest component's.
 */
public final class FloatSpecAdapter implements TimedValueSpec {
    public final VectorizedFloatSpec spec;

    public FloatSpecAdapter(VectorizedFloatSpec spec) {
        this.spec = spec;
    }

    @Override
    public VectorValue valueAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // A fresh array is built on each call, so the result never shares storage with the inputs.
        float[] out = new float[initialValue.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec.getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new VectorValue(out);
    }

    @Override
    public VectorValue velocityAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        float[] out = new float[initialValue.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec.getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new VectorValue(out);
    }

    @Override
    public long durationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // Starting at 0 gives an empty vector a duration of 0 ns. For example, components taking
        // 200000000 and 300000000 ns give 300000000 ns.
        long max = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            max = Math.max(max, spec.getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }
}
