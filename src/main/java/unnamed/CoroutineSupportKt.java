package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static helpers called as CoroutineSupportKt.x. Holds stage 2 of a study's ECG analysis (analyzeQrs:
 * the median beat and each beat's QRS); other subsystems add their members here.
 */
public final class CoroutineSupportKt {
    private CoroutineSupportKt() {
    }

    /** Median-beat window before and after the R peak, s. */
    public static final double BEAT_PRE_SECONDS = 0.25;
    public static final double BEAT_POST_SECONDS = 0.45;

    /**
     * ECG stage 2: the beats of stage 1 cut from -250 ms to +450 ms around each R peak, their median
     * beat (from the beats correlating at least 0.8 with a first median), and each beat's QRS onset and
     * offset (where the slope falls below 15% of the QRS's steepest slope). Fails when fewer than 3
     * beats fit the window.
     */
    public static BeatAnalysisResult analyzeQrs(EcgAnalysisResult ecg) {
        double fs = ecg.fsHz;
        double[] x = SignalMath.toArray(ecg.morphologyUv);
        int pre = (int) Math.round(BEAT_PRE_SECONDS * fs);
        int post = (int) Math.round(BEAT_POST_SECONDS * fs);
        List<Integer> centers = new ArrayList<>();
        for (Object peak : ecg.rPeakIndices) {
            int r = (Integer) peak;
            if (r - pre >= 0 && r + post < x.length) {
                centers.add(r);
            }
        }
        if (centers.size() < 3) {
            throw new IllegalStateException("Too few complete beats for QRS analysis (" + centers.size() + ").");
        }
        int width = pre + post + 1;
        double[][] beats = new double[centers.size()][];
        for (int b = 0; b < beats.length; b++) {
            beats[b] = Arrays.copyOfRange(x, centers.get(b) - pre, centers.get(b) + post + 1);
        }
        double[] first = medianOf(beats, null, width);
        ArrayList correlations = new ArrayList();
        boolean[] keep = new boolean[beats.length];
        int kept = 0;
        for (int b = 0; b < beats.length; b++) {
            double r = SignalMath.correlation(beats[b], first);
            correlations.add(r);
            keep[b] = r >= 0.8;
            kept += keep[b] ? 1 : 0;
        }
        if (kept < 3) {
            Arrays.fill(keep, true);
            kept = beats.length;
        }
        double[] median = medianOf(beats, keep, width);
        ArrayList medianBeat = new ArrayList(width);
        ArrayList relativeTimes = new ArrayList(width);
        for (int k = 0; k < width; k++) {
            medianBeat.add(median[k]);
            relativeTimes.add((k - pre) / fs);
        }
        ArrayList features = new ArrayList();
        double[] durations = new double[centers.size()];
        int wide = 0;
        double[] keptCorrelations = new double[kept];
        int kc = 0;
        int stable = 0;
        for (int b = 0; b < beats.length; b++) {
            int r = centers.get(b);
            int[] bounds = qrsBounds(x, r, fs);
            durations[b] = (bounds[1] - bounds[0]) * 1000.0 / fs;
            boolean isWide = durations[b] >= 120.0;
            wide += isWide ? 1 : 0;
            double corr = (Double) correlations.get(b);
            if (keep[b]) {
                keptCorrelations[kc++] = corr;
            }
            stable += corr >= 0.9 ? 1 : 0;
            features.add(new QrsFeature(r, r / fs, bounds[0], bounds[1], durations[b], x[r], corr, isWide));
        }
        double rValue = median[pre];
        double minQrs = 0;
        double maxQrs = 0;
        int[] medianBounds = qrsBounds(median, pre, fs);
        for (int k = medianBounds[0]; k <= medianBounds[1]; k++) {
            minQrs = Math.min(minQrs, median[k]);
            maxQrs = Math.max(maxQrs, median[k]);
        }
        String polarity = Math.min(maxQrs, -minQrs) > 0.6 * Math.max(maxQrs, -minQrs) ? "biphasic" : rValue >= 0 ? "positive" : "negative";
        BeatSummary summary = new BeatSummary(SignalMath.median(durations),
                SignalMath.percentile(durations, 75) - SignalMath.percentile(durations, 25), wide, (double) wide / beats.length,
                polarity, SignalMath.median(keptCorrelations), 100.0 * stable / beats.length);
        return new BeatAnalysisResult(features, summary, medianBeat, relativeTimes, correlations, kept, centers.size());
    }

    /** Per-sample median of the beats (only those marked in keep, when given). */
    public static double[] medianOf(double[][] beats, boolean[] keep, int width) {
        double[] out = new double[width];
        double[] column = new double[beats.length];
        for (int k = 0; k < width; k++) {
            int m = 0;
            for (int b = 0; b < beats.length; b++) {
                if (keep == null || keep[b]) {
                    column[m++] = beats[b][k];
                }
            }
            out[k] = SignalMath.median(Arrays.copyOf(column, m));
        }
        return out;
    }

    /**
     * QRS onset and offset around the R peak at r: from the steepest slope within 60 ms of the peak,
     * the first points (up to 120 ms away) where the slope falls below 15% of it.
     */
    public static int[] qrsBounds(double[] x, int r, double fs) {
        int near = (int) Math.round(0.06 * fs);
        int far = (int) Math.round(0.12 * fs);
        double maxSlope = 0;
        for (int k = Math.max(1, r - near); k <= Math.min(x.length - 2, r + near); k++) {
            maxSlope = Math.max(maxSlope, Math.abs(x[k + 1] - x[k - 1]) / 2);
        }
        double limit = 0.15 * maxSlope;
        int onset = Math.max(1, r - far);
        for (int k = r - 1; k >= Math.max(1, r - far); k--) {
            if (Math.abs(x[k + 1] - x[k - 1]) / 2 < limit && k < r - 2) {
                onset = k;
                break;
            }
        }
        int offset = Math.min(x.length - 2, r + far);
        for (int k = r + 1; k <= Math.min(x.length - 2, r + far); k++) {
            if (Math.abs(x[k + 1] - x[k - 1]) / 2 < limit && k > r + 2) {
                offset = k;
                break;
            }
        }
        return new int[] {onset, offset};
    }
}
