package unnamed;

/**
 * ECG signal quality of the analysed part of a study (stage 4): percent usable (analyzable) and a
 * label (Good, Fair, Poor), and the measures behind the quality card (EcgReportContent): the QRS
 * fiducial confidence (% of candidate beats matching the median beat), the QRS-to-noise amplitude
 * ratio, baseline wander and high-frequency noise (standard deviations, mV) and whether the signal
 * clips. measure(...) computes them from the samples.
 */
public final class SignalQuality {
    public final double percent;
    public final String label;
    public final double qrsFiducialConfidence;
    public final double qrsNoiseRatio;
    public final double baselineWander;
    public final double hfNoise;
    public final boolean clipping;

    public SignalQuality(double percent, String label) {
        this(percent, label, Double.NaN, Double.NaN, Double.NaN, Double.NaN, false);
    }

    public SignalQuality(double percent, String label, double qrsFiducialConfidence, double qrsNoiseRatio, double baselineWander,
            double hfNoise, boolean clipping) {
        this.percent = percent;
        this.label = label;
        this.qrsFiducialConfidence = qrsFiducialConfidence;
        this.qrsNoiseRatio = qrsNoiseRatio;
        this.baselineWander = baselineWander;
        this.hfNoise = hfNoise;
        this.clipping = clipping;
    }

    /**
     * The quality of samples (µV) from index start on, sampled at fs, with R peaks at peaks (absolute
     * indices): baseline = two moving medians (0.2 s, 0.6 s) and its SD is the wander; HF noise = SD of
     * what a 40 ms moving average removes, outside +-60 ms of each R peak; QRS/noise = median R height
     * over the baseline / HF noise; clipping = at least 0.1% of the samples sit at the signal's minimum
     * or maximum in runs of 3 or more.
     */
    public static SignalQuality measure(java.util.List samples, int start, double fs, java.util.List peaks, double beatShare,
            double percent, String label) {
        int n = Math.max(0, samples.size() - start);
        if (n < 3 || fs <= 0) {
            return new SignalQuality(percent, label, 100.0 * beatShare, Double.NaN, Double.NaN, Double.NaN, false);
        }
        double[] x = new double[n];
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        for (int i = 0; i < n; i++) {
            x[i] = ((Number) samples.get(start + i)).doubleValue();
            min = Math.min(min, x[i]);
            max = Math.max(max, x[i]);
        }
        double[] baseline = SignalMath.movingMedian(SignalMath.movingMedian(x, odd(0.2 * fs)), odd(0.6 * fs));
        double[] corrected = new double[n];
        for (int i = 0; i < n; i++) {
            corrected[i] = x[i] - baseline[i];
        }
        double[] smooth = SignalMath.movingAverage(corrected, odd(0.04 * fs));
        boolean[] nearQrs = new boolean[n];
        int guard = (int) Math.round(0.06 * fs);
        java.util.ArrayList<Double> heights = new java.util.ArrayList<>();
        for (Object o : peaks) {
            int p = ((Number) o).intValue() - start;
            if (p < 0 || p >= n) {
                continue;
            }
            heights.add(Math.abs(corrected[p]));
            for (int j = Math.max(0, p - guard); j <= Math.min(n - 1, p + guard); j++) {
                nearQrs[j] = true;
            }
        }
        int kept = 0;
        for (int i = 0; i < n; i++) {
            if (!nearQrs[i]) {
                kept++;
            }
        }
        double[] residual = new double[kept];
        for (int i = 0, k = 0; i < n; i++) {
            if (!nearQrs[i]) {
                residual[k++] = corrected[i] - smooth[i];
            }
        }
        double noiseUv = residual.length < 2 ? Double.NaN : SignalMath.sd(residual);
        double qrsHeight = heights.isEmpty() ? Double.NaN : SignalMath.median(SignalMath.toArray(heights));
        double ratio = noiseUv > 0 ? qrsHeight / noiseUv : Double.NaN;
        int atExtreme = 0;
        for (int i = 0; i < n; ) {
            int j = i;
            while (j < n && x[j] == x[i]) {
                j++;
            }
            if (j - i >= 3 && (x[i] == min || x[i] == max) && max > min) {
                atExtreme += j - i;
            }
            i = j;
        }
        return new SignalQuality(percent, label, 100.0 * beatShare, ratio, SignalMath.sd(baseline) / 1000.0, noiseUv / 1000.0,
                atExtreme >= 0.001 * n);
    }

    private static int odd(double samples) {
        int w = Math.max(1, (int) Math.round(samples));
        return w % 2 == 0 ? w + 1 : w;
    }

    @Override
    public String toString() {
        return "SignalQuality(" + "percent=" + percent + ", " + "label=" + label + ", qrsFiducialConfidence=" + qrsFiducialConfidence
                + ", qrsNoiseRatio=" + qrsNoiseRatio + ", baselineWander=" + baselineWander + ", hfNoise=" + hfNoise + ", clipping=" + clipping + ")";
    }
}
