/*
 * Tabulates a cubic Bezier easing curve once, in the static initializer, and answers lookups from
 * that table. table[i] is the curve's output at input i / 100. evaluate clamps its input to 0..1,
 * interpolates linearly between neighbouring entries and also returns the slope of that segment.
 */
package unnamed;

public abstract class CubicBezierEasing {

    public static final float[] table = new float[101];

    // Samples the curve at 101 evenly spaced positions, finding each curve parameter by bisection.
    static {
        float[] inverseTable = new float[101];
        float lowerBound = 0.0f;
        float lowerBound2 = 0.0f;
        // x(t) = 3t(1−t)²·0.175 + 3t²(1−t)·0.35 + t³ is solved for t by bisection to within 1e-5.
        // lowerBound is not reset between samples, which holds because x grows with i and x(t)
        // rises on 0..1.
        for (int i = 0; i < 100; i++) {
            float x = i / 100.0f;
            float upperBound = 1.0f;
            float mid;
            float oneMinusMid;
            float coeffX1;
            float coeffX2;
            while (true) {
                mid = (upperBound - lowerBound) / 2.0f + lowerBound;
                oneMinusMid = 1.0f - mid;
                coeffX1 = mid * 3.0f * oneMinusMid;
                coeffX2 = mid * mid * mid;
                float xEstimated = (mid * 0.35000002f + oneMinusMid * 0.175f) * coeffX1 + coeffX2;
                if (Math.abs(xEstimated - x) < 1.0E-5d) {
                    break;
                }
                if (xEstimated > x) {
                    upperBound = mid;
                    continue;
                }
                lowerBound = mid;
            }
            // The found t is put into y(t) = 3t(1−t)²·0.5 + 3t²(1−t) + t³, which gives the eased
            // output for this x.
            table[i] = (oneMinusMid * 0.5f + mid) * coeffX1 + coeffX2;
            float upperBound2 = 1.0f;
            float mid2;
            float oneMinusMid2;
            float coeffY1;
            float coeffY2;
            while (true) {
                mid2 = (upperBound2 - lowerBound2) / 2.0f + lowerBound2;
                oneMinusMid2 = 1.0f - mid2;
                coeffY1 = mid2 * 3.0f * oneMinusMid2;
                coeffY2 = mid2 * mid2 * mid2;
                float yEstimated = (oneMinusMid2 * 0.5f + mid2) * coeffY1 + coeffY2;
                if (Math.abs(yEstimated - x) < 1.0E-5d) {
                    break;
                }
                if (yEstimated > x) {
                    upperBound2 = mid2;
                    continue;
                }
                lowerBound2 = mid2;
            }
            inverseTable[i] = (mid2 * 0.35000002f + oneMinusMid2 * 0.175f) * coeffY1 + coeffY2;
        }
        inverseTable[100] = 1.0f;
        // The loop stops at i = 99, so the end point is set directly.
        table[100] = 1.0f;
    }

    public static EasingSample evaluate(float fraction) {
        float derivative = 0.0f;
        float value = 1.0f;
        float f = ChartUtils.coerceInFloat(fraction, 0.0f, 1.0f);
        // id is the lower sample index. Fraction 0.253 gives id 25, with derivative (table[26] −
        // table[25]) / 0.01. A fraction of 1 gives id 100 and skips the branch, so evaluate
        // returns value 1 with derivative 0.
        int id = (int) (100.0f * f);
        if (id < 100) {
            float xLow = ((float) id) / 100.0f;
            int id2 = id + 1;
            float[] samples = table;
            float sLow = samples[id];
            derivative = (samples[id2] - sLow) / (((float) id2) / 100.0f - xLow);
            value = MathUtil.scaleOffset(f, xLow, derivative, sLow);
        }
        return new EasingSample(value, derivative);
    }
}
