/*
 * Animates one float with a damped spring solved in closed form. solve returns the offset from the
 * target and the velocity at time t, with omega = sqrt(stiffness) and an implied unit mass. It
 * covers three cases: underdamped (dampingRatio below 1), critically damped (exactly 1) and
 * overdamped. getDurationNanos scans forward in 1 ms steps until both offset and velocity fall
 * under the thresholds, capped at 60 s. The value and velocity queries recompute that duration on
 * every call, return the target or zero from then on, and evaluate solve before it.
 */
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
        // The floor of 1e-4 keeps the threshold positive for zero or tiny numbers. A Float 0.5
        // gives 0.5, while null or any non-Number gives 0.01.
        return visibilityThreshold instanceof Number ? Math.max(1.0e-4f, ((Number) visibilityThreshold).floatValue()) : 0.01f;
    }

    /** Offset from the target (index 0) and velocity (index 1) after t seconds. */
    private double[] solve(double t, double x0, double v0) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double x;
        double v;
        if (zeta < 1.0) {
            double dampedOmega = omega * Math.sqrt(1.0 - zeta * zeta);
            double a = x0;
            // a and b are chosen so that x(0) = x0 and x'(0) = v0 for the decaying cosine and
            // sine.
            double b = (v0 + zeta * omega * x0) / dampedOmega;
            double decay = Math.exp(-zeta * omega * t);
            double cos = Math.cos(dampedOmega * t);
            double sin = Math.sin(dampedOmega * t);
            x = decay * (a * cos + b * sin);
            v = -zeta * omega * x + decay * (-a * dampedOmega * sin + b * dampedOmega * cos);
        } else if (zeta == 1.0) {
            double a = x0;
            double b = v0 + omega * x0;
            double decay = Math.exp(-omega * t);
            x = (a + b * t) * decay;
            v = b * decay - omega * x;
        } else {
            double s = Math.sqrt(zeta * zeta - 1.0);
            // r1 is the root closer to zero, so its term decays more slowly and dominates late in
            // the motion.
            double r1 = -omega * (zeta - s);
            double r2 = -omega * (zeta + s);
            // c1 and c2 satisfy c1 + c2 = x0 and c1·r1 + c2·r2 = v0, which match the starting
            // offset and velocity.
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        }
        return new double[]{x, v};
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Checking the duration first makes the value land exactly on the target once the spring
        // counts as settled.
        if (playTimeNanos >= getDurationNanos(initialValue, targetValue, initialVelocity)) return targetValue;
        // The offset is taken against the target and added back afterwards. For example, animating
        // from 0 to 100 gives x0 = -100.
        double[] offsetAndVelocity = solve(playTimeNanos / 1.0e9, initialValue - targetValue, initialVelocity);
        return (float) (targetValue + offsetAndVelocity[0]);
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
            double[] offsetAndVelocity = solve(ms / 1000.0, x0, initialVelocity);
            // The velocity limit is ten times the offset limit. With the default 0.01, the scan
            // stops at the first millisecond where |x| < 0.01 and |v| < 0.1.
            if (Math.abs(offsetAndVelocity[0]) < threshold && Math.abs(offsetAndVelocity[1]) < threshold * 10.0) {
                return ms * 1_000_000L;
            }
        }
        // Reached when the spring never settles within 60 s, for example at dampingRatio 0 with a
        // nonzero start, where the oscillation never decays.
        return 60_000L * 1_000_000L;
    }

    @Override
    public boolean equals(Object other) {
        // Floats are compared with ==, so a NaN ratio or stiffness never equals anything.
        return other instanceof SpringConfig && ((SpringConfig) other).dampingRatio == dampingRatio
                && ((SpringConfig) other).stiffness == stiffness
                && Equality.areEqual(((SpringConfig) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        // The hash combines the same three fields that equals compares, so equal configs hash
        // alike.
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31
                + (visibilityThreshold == null ? 0 : visibilityThreshold.hashCode());
    }
}
