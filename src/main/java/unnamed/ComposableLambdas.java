package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Makes composable lambdas ({@link ComposableLambda}) and holds the changed-flag helper the
 * generated restart blocks call. Also holds stage 1 of a study's ECG analysis (analyzeEcg: R peaks).
 */
public class ComposableLambdas {
    /**
     * The composable lambda for {@code block} under {@code key}, remembered at this point of the
     * composition (the remembered instance takes the new block).
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambda lambda;
        if (slot instanceof ComposableLambda) {
            lambda = (ComposableLambda) slot;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        composer.end(false);
        return lambda;
    }

    /** Runs content as a composable (composer, changed) function (a Function2; ContentWrapper mode 1's content). */
    public static void invokeContent(Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
    }

    /**
     * The changed flags a restart block passes when it re-runs its composable. Every pass runs
     * every composable, so the flags pass through unchanged.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Seconds skipped at the start of a recording while the sensor's signal settles. */
    private static final double SETTLING_SECONDS = 2.0;

    /**
     * ECG stage 1: R peaks of a study. times are the sample times (s), microvolts the samples (about
     * 130 Hz) and sensorRrMs the chest sensor's RR intervals. The signal is baseline-corrected (two
     * moving medians, 0.2 s and 0.6 s, which follow the baseline under the QRS and T waves where averages would
     * rise and push the ST segment down), the QRS energy (band-limited slope squared, integrated over
     * 150 ms) is thresholded with a 250 ms refractory period, and each R peak is placed on the largest
     * deflection in the dominant polarity. Also lines the sensor's RR intervals up with the ECG's.
     * Fails with a message when the recording is too short or too few R peaks are found.
     */
    public static EcgAnalysisResult analyzeEcg(List times, List microvolts, List sensorRrMs) {
        int n = Math.min(times.size(), microvolts.size());
        double[] t = new double[n];
        double[] x = new double[n];
        for (int i = 0; i < n; i++) {
            t[i] = ((Number) times.get(i)).doubleValue();
            x[i] = ((Number) microvolts.get(i)).doubleValue();
        }
        double fs = n > 1 ? (n - 1) / (t[n - 1] - t[0]) : Double.NaN;
        if (!(fs > 50 && fs < 1000)) {
            fs = 130.0;
        }
        if (n < fs * (SETTLING_SECONDS + 5)) {
            throw new IllegalStateException("The ECG recording is too short for R-peak analysis.");
        }
        int start = 0;
        while (start < n - 1 && t[start] - t[0] < SETTLING_SECONDS) {
            start++;
        }
        double[] baseline = SignalMath.movingMedian(SignalMath.movingMedian(x, odd(0.2 * fs)), odd(0.6 * fs));
        double[] morph = new double[n];
        for (int i = 0; i < n; i++) {
            morph[i] = x[i] - baseline[i];
        }
        // QRS energy: smoothed slope, squared, integrated over 150 ms
        double[] smooth = SignalMath.movingAverage(morph, 3);
        double[] energy = new double[n];
        for (int i = 1; i < n - 1; i++) {
            double d = smooth[i + 1] - smooth[i - 1];
            energy[i] = d * d;
        }
        double[] integrated = SignalMath.movingAverage(energy, odd(0.15 * fs));
        double[] analysed = Arrays.copyOfRange(integrated, start, n);
        double threshold = 0.25 * SignalMath.percentile(analysed, 99.5);
        if (!(threshold > 0)) {
            throw new IllegalStateException("The ECG signal is flat; no R peaks can be detected.");
        }
        // dominant polarity of the QRS deflections
        double[] part = Arrays.copyOfRange(morph, start, n);
        double sign = SignalMath.percentile(part, 99.8) >= -SignalMath.percentile(part, 0.2) ? 1.0 : -1.0;
        int refractory = (int) Math.round(0.25 * fs);
        int search = (int) Math.round(0.12 * fs);
        ArrayList<Integer> peaks = new ArrayList<>();
        int i = start;
        while (i < n) {
            if (integrated[i] < threshold) {
                i++;
                continue;
            }
            // the energy region above threshold holds one QRS: take its largest deflection
            int end = i;
            while (end < n && integrated[end] >= threshold) {
                end++;
            }
            int from = Math.max(start, i - search);
            int to = Math.min(n - 1, end + search / 2);
            int best = from;
            for (int k = from; k <= to; k++) {
                if (sign * morph[k] > sign * morph[best]) {
                    best = k;
                }
            }
            if (peaks.isEmpty() || best - peaks.get(peaks.size() - 1) >= refractory) {
                peaks.add(best);
            } else if (sign * morph[best] > sign * morph[peaks.get(peaks.size() - 1)]) {
                peaks.set(peaks.size() - 1, best);
            }
            i = Math.max(end, best + 1);
        }
        // drop small deflections (noise, tall T waves) below 40% of the median R amplitude
        double[] amplitudes = new double[peaks.size()];
        for (int k = 0; k < amplitudes.length; k++) {
            amplitudes[k] = sign * morph[peaks.get(k)];
        }
        double medianAmplitude = SignalMath.median(amplitudes);
        ArrayList rPeaks = new ArrayList();
        for (int k = 0; k < peaks.size(); k++) {
            if (amplitudes[k] >= 0.4 * medianAmplitude) {
                rPeaks.add(peaks.get(k));
            }
        }
        if (rPeaks.size() < 3) {
            throw new IllegalStateException("Too few R peaks were detected in the ECG (" + rPeaks.size() + ").");
        }
        ArrayList ecgRr = new ArrayList();
        for (int k = 1; k < rPeaks.size(); k++) {
            ecgRr.add(((Integer) rPeaks.get(k) - (Integer) rPeaks.get(k - 1)) * 1000.0 / fs);
        }
        ArrayList morphology = new ArrayList(n);
        for (double v : morph) {
            morphology.add(v);
        }
        double[] rr = SignalMath.toArray(ecgRr);
        double meanRr = SignalMath.mean(rr);
        double medianRr = SignalMath.median(rr);
        return new EcgAnalysisResult(fs, t[start], start, rPeaks, ecgRr, morphology, meanRr, medianRr, 60000.0 / meanRr,
                alignRr(sensorRrMs == null ? new double[0] : SignalMath.toArray(sensorRrMs), rr));
    }

    private static int odd(double samples) {
        int w = (int) Math.round(samples);
        return w % 2 == 0 ? w + 1 : w;
    }

    /**
     * Lines the sensor's RR intervals up with the ECG's: the sensor starts before the analysed ECG, so
     * up to 30 leading sensor intervals are skipped, choosing the skip with the smallest median
     * difference over the first 30 pairs. Null when fewer than 5 intervals can be compared.
     */
    public static RrAlignment alignRr(double[] sensor, double[] ecg) {
        int bestSkip = -1;
        double bestScore = Double.MAX_VALUE;
        for (int skip = 0; skip <= Math.min(30, sensor.length - 5); skip++) {
            int pairs = Math.min(30, Math.min(sensor.length - skip, ecg.length));
            if (pairs < 5) {
                break;
            }
            double[] d = new double[pairs];
            for (int k = 0; k < pairs; k++) {
                d[k] = Math.abs(sensor[skip + k] - ecg[k]);
            }
            double score = SignalMath.median(d);
            if (score < bestScore) {
                bestScore = score;
                bestSkip = skip;
            }
        }
        if (bestSkip < 0) {
            return null;
        }
        int pairs = Math.min(sensor.length - bestSkip, ecg.length);
        double[] abs = new double[pairs];
        double signed = 0;
        int within = 0;
        for (int k = 0; k < pairs; k++) {
            double d = sensor[bestSkip + k] - ecg[k];
            abs[k] = Math.abs(d);
            signed += d;
            within += abs[k] <= 20.0 ? 1 : 0;
        }
        return new RrAlignment(pairs, bestSkip, SignalMath.mean(abs), SignalMath.median(abs), SignalMath.percentile(abs, 95),
                signed / pairs, 100.0 * within / pairs);
    }
}
