package unnamed;

import java.util.Arrays;
import java.util.List;

/** Small numeric helpers for the study analysis stages: statistics over double arrays and lists. */
public final class SignalMath {
    private SignalMath() {
    }

    public static double[] toArray(List values) {
        double[] out = new double[values.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) values.get(i)).doubleValue();
        }
        return out;
    }

    public static double mean(double[] v) {
        if (v.length == 0) {
            return Double.NaN;
        }
        double sum = 0;
        for (double x : v) {
            sum += x;
        }
        return sum / v.length;
    }

    /** Sample standard deviation; NaN for fewer than two values. */
    public static double sd(double[] v) {
        if (v.length < 2) {
            return Double.NaN;
        }
        double m = mean(v);
        double sum = 0;
        for (double x : v) {
            sum += (x - m) * (x - m);
        }
        return Math.sqrt(sum / (v.length - 1));
    }

    /** Linear-interpolated percentile (0..100); NaN for no values. */
    public static double percentile(double[] v, double p) {
        if (v.length == 0) {
            return Double.NaN;
        }
        double[] sorted = v.clone();
        Arrays.sort(sorted);
        double pos = p / 100.0 * (sorted.length - 1);
        int lo = (int) Math.floor(pos);
        int hi = (int) Math.ceil(pos);
        return sorted[lo] + (sorted[hi] - sorted[lo]) * (pos - lo);
    }

    public static double median(double[] v) {
        return percentile(v, 50);
    }

    public static double clamp(double v, double lo, double hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    /** Pearson correlation of two equally long arrays; NaN when either is flat. */
    public static double correlation(double[] a, double[] b) {
        int n = Math.min(a.length, b.length);
        if (n < 2) {
            return Double.NaN;
        }
        double ma = 0;
        double mb = 0;
        for (int i = 0; i < n; i++) {
            ma += a[i];
            mb += b[i];
        }
        ma /= n;
        mb /= n;
        double sab = 0;
        double saa = 0;
        double sbb = 0;
        for (int i = 0; i < n; i++) {
            sab += (a[i] - ma) * (b[i] - mb);
            saa += (a[i] - ma) * (a[i] - ma);
            sbb += (b[i] - mb) * (b[i] - mb);
        }
        return saa == 0 || sbb == 0 ? Double.NaN : sab / Math.sqrt(saa * sbb);
    }

    /**
     * Centred moving median over an odd window (shrinking at the ends). Unlike a moving average, a
     * window wider than a wave ignores the wave: it follows the baseline under QRS, P and T.
     */
    public static double[] movingMedian(double[] v, int window) {
        int half = Math.max(0, window / 2);
        double[] out = new double[v.length];
        // sorted copy of the current window v[from, to)
        double[] sorted = new double[Math.min(v.length, 2 * half + 1)];
        int size = 0;
        int from = 0;
        int to = 0;
        for (int i = 0; i < v.length; i++) {
            int wantFrom = Math.max(0, i - half);
            int wantTo = Math.min(v.length, i + half + 1);
            while (from < wantFrom) {
                int at = java.util.Arrays.binarySearch(sorted, 0, size, v[from]);
                System.arraycopy(sorted, at + 1, sorted, at, size - at - 1);
                size--;
                from++;
            }
            while (to < wantTo) {
                int at = java.util.Arrays.binarySearch(sorted, 0, size, v[to]);
                at = at < 0 ? -at - 1 : at;
                System.arraycopy(sorted, at, sorted, at + 1, size - at);
                sorted[at] = v[to];
                size++;
                to++;
            }
            out[i] = size % 2 == 1 ? sorted[size / 2] : (sorted[size / 2 - 1] + sorted[size / 2]) / 2.0;
        }
        return out;
    }

    /** Centred moving average over an odd window (shrinking at the ends). */
    public static double[] movingAverage(double[] v, int window) {
        int half = Math.max(0, window / 2);
        double[] prefix = new double[v.length + 1];
        for (int i = 0; i < v.length; i++) {
            prefix[i + 1] = prefix[i] + v[i];
        }
        double[] out = new double[v.length];
        for (int i = 0; i < v.length; i++) {
            int from = Math.max(0, i - half);
            int to = Math.min(v.length, i + half + 1);
            out[i] = (prefix[to] - prefix[from]) / (to - from);
        }
        return out;
    }
}
