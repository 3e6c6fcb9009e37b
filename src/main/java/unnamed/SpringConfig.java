package unnamed;

/**
 * Spring spec: a damped spring (dampingRatio, stiffness) pulls the value to the target; the
 * animation ends when the offset and velocity fall below the visibility threshold (0.01 when it
 * is not a number).
 */
public final class SpringConfig implements VectorizedFloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    private float threshold() {
        return visibilityThreshold instanceof Number ? Math.max(1.0e-4f, ((Number) visibilityThreshold).floatValue()) : 0.01f;
    }

    /** Offset from the target (index 0) and velocity (index 1) after t seconds. */
    private double[] solve(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        if (z < 1.0) {
            double wd = w * Math.sqrt(1.0 - z * z);
            double a = x0;
            double b = (v0 + z * w * x0) / wd;
            double e = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = e * (a * cos + b * sin);
            v = -z * w * x + e * (-a * wd * sin + b * wd * cos);
        } else if (z == 1.0) {
            double a = x0;
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            x = (a + b * t) * e;
            v = b * e - w * x;
        } else {
            double s = Math.sqrt(z * z - 1.0);
            double r1 = -w * (z - s);
            double r2 = -w * (z + s);
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        }
        return new double[]{x, v};
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        if (playTimeNanos >= getDurationNanos(initialValue, targetValue, initialVelocity)) return targetValue;
        double[] s = solve(playTimeNanos / 1.0e9, initialValue - targetValue, initialVelocity);
        return (float) (targetValue + s[0]);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        if (playTimeNanos >= getDurationNanos(initialValue, targetValue, initialVelocity)) return 0.0f;
        return (float) solve(playTimeNanos / 1.0e9, initialValue - targetValue, initialVelocity)[1];
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        float threshold = threshold();
        double x0 = initialValue - targetValue;
        for (long ms = 0; ms < 60_000L; ms++) {
            double[] s = solve(ms / 1000.0, x0, initialVelocity);
            if (Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold * 10.0) {
                return ms * 1_000_000L;
            }
        }
        return 60_000L * 1_000_000L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringConfig && ((SpringConfig) o).dampingRatio == dampingRatio
                && ((SpringConfig) o).stiffness == stiffness
                && Equality.areEqual(((SpringConfig) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31
                + (visibilityThreshold == null ? 0 : visibilityThreshold.hashCode());
    }
}
