/*
 * Maps an animation fraction through a cubic Bezier curve whose end points are fixed at 0 and 1.
 * The private bezier helper evaluates one coordinate of that curve. transform calls it with a and
 * c to search for the curve parameter, then with b and d to read the output. equals and hashCode
 * compare all four control values.
 */
package unnamed;

/**
 * Cubic Bezier easing through (0,0), (a,b), (c,d), (1,1): for an input fraction x the curve
 * parameter t with x(t) = x is found by bisection and y(t) is returned.
 */
public final class CubicBezier implements EasingCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezier(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * This is the Bernstein form with the first point at 0 and the last at 1. For example, p1
     * 0.25, p2 0.75 and t 0.5 give 0.09375 + 0.28125 + 0.125 = 0.5.
     */
    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        // Fractions at or outside the ends map straight to 0 or 1 without a search.
        if (fraction <= 0.0f) return 0.0f;
        if (fraction >= 1.0f) return 1.0f;
        float lo = 0.0f;
        float hi = 1.0f;
        float t = fraction;
        // Each pass halves [lo, hi] and keeps the half where x(t) meets fraction. Forty passes is
        // past float precision, and the loop stops sooner once x is within 1e-6.
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2.0f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1.0e-6f) break;
            if (x > fraction) hi = t; else lo = t;
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CubicBezier)) return false;
        CubicBezier other = (CubicBezier) o;
        return a == other.a && b == other.b && c == other.c && d == other.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
    }
}
