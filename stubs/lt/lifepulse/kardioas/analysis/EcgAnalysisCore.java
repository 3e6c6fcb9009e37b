// A stand-in for the maker's analysis library (its protected native core can't be had). It keeps the
// entry point the app calls, EcgAnalysisCore.CORE.run(code, input), and for each code the app uses
// computes the result from the input in the flat layout the app's decoders read:
//   11 HRV of an RR series (ms): [status, warnFlags, timeline, accepted, NN, flagged, spectrum f, spectrum P, 32 metrics]
//   79 pulse metrics of a clean RR series: [21 fields (20 = n), n rolling SDNN, n rolling RMSSD]
//   75 RR events of raw/clean RR: count-prefixed lists (long, short, removed pairs, pauses, motifs, tachy runs, brady runs)
//   71 risk heuristic of six summary values: [score, level index, trigger mask]
//   77 RR quality: [score, acceptable, warning bits]
//   73 pattern states over aggregate metrics: 9 x (level, score, severity) + event burden + raw-only flag
//   53 emotional profile: 14 summary values, stress level index, 14 emotion scores, 29 variant scores
// Level and severity ordinals follow the app's MatchLevel {MATCHED, POSSIBLE, NOT_FOUND, INSUFFICIENT_DATA}
// and Severity {INFO, CAUTION, WARNING}. An unknown code gives an empty array (the callers treat it as invalid).
package lt.lifepulse.kardioas.analysis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EcgAnalysisCore {
    public static final EcgAnalysisCore CORE = new EcgAnalysisCore();

    static final int MATCHED = 0, POSSIBLE = 1, NOT_FOUND = 2, INSUFFICIENT = 3;
    static final int INFO = 0, CAUTION = 1, WARNING = 2;

    private EcgAnalysisCore() {
    }

    /** Runs analysis code on input; never null. */
    public double[] run(int code, double[] input) {
        if (input == null) {
            return new double[0];
        }
        switch (code) {
            case 11: return hrv(input);
            case 53: return emotion(input);
            case 71: return risk(input);
            case 73: return state(input);
            case 75: return events(input);
            case 77: return quality(input);
            case 79: return pulseMetrics(input);
            default: return new double[0];
        }
    }

    // ---------------------------------------------------------------- statistics

    static double mean(double[] v) {
        if (v.length == 0) return Double.NaN;
        double s = 0;
        for (double x : v) s += x;
        return s / v.length;
    }

    static double sd(double[] v) {
        if (v.length < 2) return Double.NaN;
        double m = mean(v), s = 0;
        for (double x : v) s += (x - m) * (x - m);
        return Math.sqrt(s / (v.length - 1));
    }

    static double percentile(double[] v, double p) {
        if (v.length == 0) return Double.NaN;
        double[] s = v.clone();
        Arrays.sort(s);
        double pos = p / 100.0 * (s.length - 1);
        int lo = (int) Math.floor(pos), hi = (int) Math.ceil(pos);
        return s[lo] + (s[hi] - s[lo]) * (pos - lo);
    }

    static double median(double[] v) {
        return percentile(v, 50);
    }

    static double[] diffs(double[] v) {
        double[] d = new double[Math.max(0, v.length - 1)];
        for (int i = 1; i < v.length; i++) d[i - 1] = v[i] - v[i - 1];
        return d;
    }

    static double rms(double[] v) {
        if (v.length == 0) return Double.NaN;
        double s = 0;
        for (double x : v) s += x * x;
        return Math.sqrt(s / v.length);
    }

    /** Median of the neighbours within half places of i (i itself excluded when it has any). */
    static double localMedian(double[] v, int i, int half) {
        int from = Math.max(0, i - half), to = Math.min(v.length, i + half + 1);
        double[] w = new double[to - from];
        int k = 0;
        for (int j = from; j < to; j++) {
            if (j != i) w[k++] = v[j];
        }
        return k == 0 ? v[i] : median(Arrays.copyOf(w, k));
    }

    static double[] slice(double[] v, int from, int count) {
        if (count <= 0 || from < 0 || from + count > v.length) return new double[0];
        return Arrays.copyOfRange(v, from, from + count);
    }

    static double[] toArray(List<Double> list) {
        double[] out = new double[list.size()];
        for (int i = 0; i < out.length; i++) out[i] = list.get(i);
        return out;
    }

    /** Baevsky stress index from a 50 ms histogram: AMo% / (2 * Mo[s] * MxDMn[s]); also gives mode and AMo. */
    static double[] stressIndex(double[] nn) {
        if (nn.length < 2) return new double[] {Double.NaN, Double.NaN, Double.NaN};
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (double x : nn) { min = Math.min(min, x); max = Math.max(max, x); }
        int bins = (int) Math.floor((max - min) / 50.0) + 1;
        int[] count = new int[bins];
        for (double x : nn) count[(int) Math.floor((x - min) / 50.0)]++;
        int best = 0;
        for (int i = 1; i < bins; i++) if (count[i] > count[best]) best = i;
        double mode = min + (best + 0.5) * 50.0;
        double amo = 100.0 * count[best] / nn.length;
        double range = Math.max(50.0, max - min);
        return new double[] {amo / (2.0 * (mode / 1000.0) * (range / 1000.0)), mode, amo};
    }

    static double sampleEntropy(double[] x, int m, double r) {
        int n = x.length;
        if (n <= m + 1) return Double.NaN;
        long a = 0, b = 0;
        for (int i = 0; i < n - m; i++) {
            for (int j = i + 1; j < n - m; j++) {
                boolean match = true;
                for (int k = 0; k < m && match; k++) match = Math.abs(x[i + k] - x[j + k]) <= r;
                if (!match) continue;
                b++;
                if (Math.abs(x[i + m] - x[j + m]) <= r) a++;
            }
        }
        if (a == 0 || b == 0) return Double.NaN;
        return -Math.log((double) a / b);
    }

    static double approximateEntropy(double[] x, int m, double r) {
        if (x.length <= m + 1) return Double.NaN;
        return phi(x, m, r) - phi(x, m + 1, r);
    }

    private static double phi(double[] x, int m, double r) {
        int count = x.length - m + 1;
        double sum = 0;
        for (int i = 0; i < count; i++) {
            int c = 0;
            for (int j = 0; j < count; j++) {
                boolean match = true;
                for (int k = 0; k < m && match; k++) match = Math.abs(x[i + k] - x[j + k]) <= r;
                if (match) c++;
            }
            sum += Math.log((double) c / count);
        }
        return sum / count;
    }

    /** Short-term detrended-fluctuation exponent over box sizes 4..16. */
    static double dfaAlpha1(double[] x) {
        int n = x.length;
        if (n < 32) return Double.NaN;
        double m = mean(x);
        double[] y = new double[n];
        double acc = 0;
        for (int i = 0; i < n; i++) { acc += x[i] - m; y[i] = acc; }
        List<double[]> points = new ArrayList<>();
        for (int box = 4; box <= 16; box++) {
            int boxes = n / box;
            double f = 0;
            for (int b = 0; b < boxes; b++) {
                double sx = 0, sy = 0, sxx = 0, sxy = 0;
                for (int k = 0; k < box; k++) {
                    double t = k, v = y[b * box + k];
                    sx += t; sy += v; sxx += t * t; sxy += t * v;
                }
                double slope = (box * sxy - sx * sy) / (box * sxx - sx * sx);
                double icpt = (sy - slope * sx) / box;
                for (int k = 0; k < box; k++) {
                    double e = y[b * box + k] - (icpt + slope * k);
                    f += e * e;
                }
            }
            f = Math.sqrt(f / (boxes * box));
            if (f > 0) points.add(new double[] {Math.log(box), Math.log(f)});
        }
        if (points.size() < 2) return Double.NaN;
        double sx = 0, sy = 0, sxx = 0, sxy = 0;
        for (double[] p : points) { sx += p[0]; sy += p[1]; sxx += p[0] * p[0]; sxy += p[0] * p[1]; }
        int k = points.size();
        return (k * sxy - sx * sy) / (k * sxx - sx * sx);
    }

    /** RR quality control: accepted when 300..2000 ms and within 20% of the median of its neighbours. */
    static boolean[] acceptRr(double[] rr) {
        boolean[] ok = new boolean[rr.length];
        for (int i = 0; i < rr.length; i++) {
            double v = rr[i];
            if (!(v >= 300 && v <= 2000)) continue;
            double ref = rr.length > 2 ? localMedian(rr, i, 5) : v;
            ok[i] = Math.abs(v - ref) <= 0.2 * ref;
        }
        return ok;
    }

    /**
     * Power spectral density (ms^2/Hz) of an NN series resampled at fs Hz: linear interpolation,
     * linear detrend, Welch averaging of Hann-windowed 256-point segments (50% overlap; a shorter
     * series is one zero-padded segment). Returns {frequencies, power} up to 0.5 Hz.
     */
    static double[][] spectrum(double[] nn, double fs) {
        double[] t = new double[nn.length];
        double acc = 0;
        for (int i = 0; i < nn.length; i++) { acc += nn[i] / 1000.0; t[i] = acc; }
        int count = (int) Math.floor((t[t.length - 1] - t[0]) * fs) + 1;
        if (count < 16) return new double[][] {new double[0], new double[0]};
        double[] x = new double[count];
        int j = 0;
        for (int i = 0; i < count; i++) {
            double ti = t[0] + i / fs;
            while (j < t.length - 2 && t[j + 1] < ti) j++;
            double f = (ti - t[j]) / (t[j + 1] - t[j]);
            x[i] = nn[j] + (nn[j + 1] - nn[j]) * Math.max(0, Math.min(1, f));
        }
        // linear detrend
        double sx = 0, sy = 0, sxx = 0, sxy = 0;
        for (int i = 0; i < count; i++) { sx += i; sy += x[i]; sxx += (double) i * i; sxy += i * x[i]; }
        double slope = (count * sxy - sx * sy) / (count * sxx - sx * sx), icpt = (sy - slope * sx) / count;
        for (int i = 0; i < count; i++) x[i] -= icpt + slope * i;

        int seg = 256;
        while (seg > count && seg > 16) seg /= 2;
        int nfft = 1;
        while (nfft < Math.max(seg, 256)) nfft <<= 1;
        int step = seg / 2;
        double[] window = new double[seg];
        double wss = 0;
        for (int i = 0; i < seg; i++) { window[i] = 0.5 - 0.5 * Math.cos(2 * Math.PI * i / (seg - 1)); wss += window[i] * window[i]; }
        int bins = nfft / 2 + 1;
        double[] psd = new double[bins];
        int segments = 0;
        for (int start = 0; start + seg <= count; start += step) {
            double[] re = new double[nfft], im = new double[nfft];
            for (int i = 0; i < seg; i++) re[i] = x[start + i] * window[i];
            fft(re, im);
            for (int k = 0; k < bins; k++) {
                double p = (re[k] * re[k] + im[k] * im[k]) / (fs * wss);
                psd[k] += (k == 0 || k == nfft / 2) ? p : 2 * p;
            }
            segments++;
        }
        List<Double> f = new ArrayList<>(), p = new ArrayList<>();
        for (int k = 0; k < bins; k++) {
            double hz = k * fs / nfft;
            if (hz > 0.5) break;
            f.add(hz);
            p.add(psd[k] / Math.max(1, segments));
        }
        return new double[][] {toArray(f), toArray(p)};
    }

    static double bandPower(double[] f, double[] p, double lo, double hi) {
        if (f.length < 2) return 0;
        double df = f[1] - f[0], s = 0;
        for (int i = 0; i < f.length; i++) if (f[i] >= lo && f[i] < hi) s += p[i] * df;
        return s;
    }

    /** In-place radix-2 FFT (length a power of two). */
    static void fft(double[] re, double[] im) {
        int n = re.length;
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) j ^= bit;
            j ^= bit;
            if (i < j) {
                double tr = re[i]; re[i] = re[j]; re[j] = tr;
                double ti = im[i]; im[i] = im[j]; im[j] = ti;
            }
        }
        for (int len = 2; len <= n; len <<= 1) {
            double ang = -2 * Math.PI / len;
            for (int i = 0; i < n; i += len) {
                for (int k = 0; k < len / 2; k++) {
                    double wr = Math.cos(ang * k), wi = Math.sin(ang * k);
                    double ur = re[i + k], ui = im[i + k];
                    double vr = re[i + k + len / 2] * wr - im[i + k + len / 2] * wi;
                    double vi = re[i + k + len / 2] * wi + im[i + k + len / 2] * wr;
                    re[i + k] = ur + vr; im[i + k] = ui + vi;
                    re[i + k + len / 2] = ur - vr; im[i + k + len / 2] = ui - vi;
                }
            }
        }
    }

    static void putList(List<Double> out, double[] values) {
        out.add((double) values.length);
        for (double v : values) out.add(v);
    }

    static double[] finish(List<Double> out) {
        return toArray(out);
    }

    // ---------------------------------------------------------------- 11: HRV

    static final int MIN_RR = 20;
    static final int MIN_NN = 15;
    static final double INTERPOLATION_HZ = 4.0;

    static double[] hrv(double[] rr) {
        if (rr.length < MIN_RR) return new double[] {1};
        boolean[] ok = acceptRr(rr);
        List<Double> nnList = new ArrayList<>();
        List<Double> flagged = new ArrayList<>();
        double[] timeline = new double[rr.length];
        double acc = 0, rawSum = 0;
        for (int i = 0; i < rr.length; i++) {
            double v = Double.isFinite(rr[i]) && rr[i] > 0 ? rr[i] : 0;
            acc += v / 1000.0;
            rawSum += v;
            timeline[i] = acc;
            if (ok[i]) nnList.add(rr[i]); else flagged.add((double) i);
        }
        double[] nn = toArray(nnList);
        if (nn.length < MIN_NN) return new double[] {2};

        // successive differences only between neighbours that were both accepted
        List<Double> dl = new ArrayList<>();
        for (int i = 1; i < rr.length; i++) if (ok[i] && ok[i - 1]) dl.add(rr[i] - rr[i - 1]);
        double[] d = toArray(dl);
        double meanNn = mean(nn), medianNn = median(nn), sdnn = sd(nn);
        double rmssd = rms(d), sdsd = sd(d);
        int nn50 = 0;
        for (double x : d) if (Math.abs(x) > 50) nn50++;
        double pnn50 = d.length == 0 ? Double.NaN : 100.0 * nn50 / d.length;
        double minNn = Double.MAX_VALUE, maxNn = 0;
        for (double x : nn) { minNn = Math.min(minNn, x); maxNn = Math.max(maxNn, x); }
        // triangular index: count / height of a 1/128 s histogram
        double binW = 1000.0 / 128.0;
        int[] hist = new int[(int) ((maxNn - minNn) / binW) + 1];
        for (double x : nn) hist[(int) ((x - minNn) / binW)]++;
        int peak = 0;
        for (int h : hist) peak = Math.max(peak, h);
        double[] si = stressIndex(nn);
        double sd1 = Math.sqrt(0.5) * sdsd;
        double sd2 = Math.sqrt(Math.max(0, 2 * sdnn * sdnn - 0.5 * sdsd * sdsd));

        double[][] spec = spectrum(nn, INTERPOLATION_HZ);
        double vlf = bandPower(spec[0], spec[1], 0.0033, 0.04);
        double lf = bandPower(spec[0], spec[1], 0.04, 0.15);
        double hf = bandPower(spec[0], spec[1], 0.15, 0.40);
        double tp = vlf + lf + hf;
        double lfNu = lf + hf > 0 ? 100 * lf / (lf + hf) : Double.NaN;
        double hfNu = lf + hf > 0 ? 100 * hf / (lf + hf) : Double.NaN;
        double lfHf = hf > 0 ? lf / hf : Double.NaN;

        int rejected = rr.length - nn.length;
        double rejectedPercent = 100.0 * rejected / rr.length;
        double nnSum = 0;
        for (double x : nn) nnSum += x;
        int warn = 0;
        if (rawSum / 1000.0 < 240) warn |= 1;
        if (rejectedPercent > 5) warn |= 2;
        if (rejectedPercent > 20) warn |= 4;

        List<Double> out = new ArrayList<>();
        out.add(0.0);
        out.add((double) warn);
        putList(out, timeline);
        out.add((double) rr.length);
        for (boolean b : ok) out.add(b ? 1.0 : 0.0);
        putList(out, nn);
        putList(out, toArray(flagged));
        putList(out, spec[0]);
        putList(out, spec[1]);
        double[] block = {
            meanNn, medianNn, 60000.0 / meanNn, 60000.0 / maxNn, 60000.0 / minNn,
            sdnn, rmssd, sdsd, nn50, pnn50,
            100 * sdnn / meanNn, (double) nn.length / Math.max(1, peak), si[0],
            si[1], si[2],
            sd1, sd2, sd2 > 0 ? sd1 / sd2 : Double.NaN,
            tp, vlf, lf, hf,
            lfNu, hfNu, lfHf,
            INTERPOLATION_HZ,
            rr.length, nn.length, rejected, rejectedPercent,
            rawSum / 1000.0, nnSum / 1000.0
        };
        for (double v : block) out.add(v);
        return finish(out);
    }

    // ---------------------------------------------------------------- 79: pulse metrics

    static double[] pulseMetrics(double[] in) {
        int n = in.length == 0 ? 0 : Math.max(0, Math.min((int) in[0], in.length - 1));
        double[] rr = slice(in, 1, n);
        double[] d = diffs(rr);
        double mean = mean(rr), sdnn = sd(rr);
        double min = Double.MAX_VALUE, max = 0, sum = 0;
        for (double x : rr) { min = Math.min(min, x); max = Math.max(max, x); sum += x; }
        int nn50 = 0;
        for (double x : d) if (Math.abs(x) > 50) nn50++;
        double med = median(rr);
        double[] dev = new double[rr.length];
        for (int i = 0; i < rr.length; i++) dev[i] = Math.abs(rr[i] - med);
        double sdsd = sd(d), rmssd = rms(d);
        double sd1 = Math.sqrt(0.5) * sdsd;
        double sd2 = Math.sqrt(Math.max(0, 2 * sdnn * sdnn - 0.5 * sdsd * sdsd));
        double[] absD = new double[d.length];
        for (int i = 0; i < d.length; i++) absD[i] = Math.abs(d[i]);
        double r = 0.2 * (Double.isNaN(sdnn) ? 0 : sdnn);
        double[] head = {
            sum / 1000.0, mean, 60000.0 / mean, rr.length == 0 ? Double.NaN : 60000.0 / max,
            rr.length == 0 ? Double.NaN : 60000.0 / min,
            sdnn, rmssd, sdsd, nn50, d.length == 0 ? Double.NaN : (double) nn50 / d.length,
            sdnn / mean, median(dev), rr.length == 0 ? Double.NaN : max - min,
            sd1, sd2, sd2 > 0 ? sd1 / sd2 : Double.NaN,
            approximateEntropy(rr, 2, r), sampleEntropy(rr, 2, r), dfaAlpha1(rr),
            // irregularity: median absolute successive difference relative to the mean RR
            median(absD) / mean
        };
        int windows = Math.max(0, rr.length - 19);
        List<Double> out = new ArrayList<>();
        for (double v : head) out.add(v);
        out.add((double) windows);
        for (int i = 0; i < windows; i++) out.add(sd(slice(rr, i, 20)));
        for (int i = 0; i < windows; i++) out.add(rms(diffs(slice(rr, i, 20))));
        return finish(out);
    }

    // ---------------------------------------------------------------- 75: RR events

    static double[] events(double[] in) {
        int rawN = in.length > 0 ? Math.max(0, (int) in[0]) : 0;
        int cleanN = in.length > 1 ? Math.max(0, (int) in[1]) : 0;
        if (in.length < 2 + rawN + cleanN) return new double[0];
        double[] raw = slice(in, 2, rawN), clean = slice(in, 2 + rawN, cleanN);
        List<Double> out = new ArrayList<>();
        List<Double> longs = new ArrayList<>(), shorts = new ArrayList<>();
        for (int i = 0; i < raw.length; i++) {
            double ref = raw.length > 2 ? localMedian(raw, i, 5) : raw[i];
            if (raw[i] > 1.3 * ref || raw[i] > 2000) longs.add((double) i);
            else if (raw[i] < 0.7 * ref || raw[i] < 300) shorts.add((double) i);
        }
        putList(out, toArray(longs));
        putList(out, toArray(shorts));
        // raw intervals not found, in order, in the clean series
        List<Double> removed = new ArrayList<>();
        int j = 0;
        for (int i = 0; i < raw.length; i++) {
            if (j < clean.length && Math.abs(raw[i] - clean[j]) < 0.5) j++;
            else { removed.add((double) i); removed.add(raw[i]); }
        }
        out.add((double) (removed.size() / 2));
        out.addAll(removed);
        double med = median(clean);
        List<Double> pauses = new ArrayList<>(), motifs = new ArrayList<>();
        for (int i = 0; i < clean.length; i++) {
            if (clean[i] >= 2000 || clean[i] > 1.8 * med) pauses.add((double) i);
            if (i + 1 < clean.length) {
                double ref = localMedian(clean, i, 5);
                // premature interval followed by a compensatory one
                if (clean[i] < 0.85 * ref && clean[i + 1] > 1.1 * ref) motifs.add((double) i);
            }
        }
        putList(out, toArray(pauses));
        putList(out, toArray(motifs));
        putRuns(out, clean, true);
        putRuns(out, clean, false);
        return finish(out);
    }

    /** Runs of at least 3 beats at HR >= 100 (tachy) or <= 50 bpm (brady), as (start, end) pairs. */
    static void putRuns(List<Double> out, double[] rr, boolean tachy) {
        List<Double> pairs = new ArrayList<>();
        int start = -1;
        for (int i = 0; i <= rr.length; i++) {
            boolean in = i < rr.length && (tachy ? 60000.0 / rr[i] >= 100 : 60000.0 / rr[i] <= 50);
            if (in && start < 0) start = i;
            if (!in && start >= 0) {
                if (i - start >= 3) { pairs.add((double) start); pairs.add((double) (i - 1)); }
                start = -1;
            }
        }
        out.add((double) (pairs.size() / 2));
        out.addAll(pairs);
    }

    // ---------------------------------------------------------------- 71: risk heuristic

    static double[] risk(double[] in) {
        if (in.length < 6) return new double[0];
        double sdnn = in[0], rmssd = in[1], si = in[2], rejected = in[3], hr = in[4], tp = in[5];
        int mask = 0, score = 0;
        if (sdnn < 20) { mask |= 1; score += 2; }
        if (rmssd < 15) { mask |= 2; score += 2; }
        if (si > 500) { mask |= 4; score += 2; }
        if (rejected >= 5) { mask |= 8; score += 1; }
        if (hr < 45 || hr > 100) { mask |= 16; score += 2; }
        if (tp < 500) { mask |= 32; score += 1; }
        int level = score == 0 ? 0 : score <= 2 ? 1 : score <= 4 ? 2 : score <= 7 ? 3 : 4;
        return new double[] {score, level, mask};
    }

    // ---------------------------------------------------------------- 77: RR quality

    static double[] quality(double[] in) {
        if (in.length < 5) return new double[0];
        double clean = in[0], raw = in[1], removed = in[2], duration = in[3], pauses = in[4];
        int flags = 0;
        double score = 1.0;
        if (duration < 120 || clean < 100) { flags |= 1; score -= duration < 60 || clean < 50 ? 0.4 : 0.2; }
        double removedFraction = raw > 0 ? removed / raw : 0;
        if (removedFraction > 0.1) { flags |= 2; score -= Math.min(0.4, removedFraction); }
        if (raw <= 0) { flags |= 4; score -= 0.2; }
        if (pauses > 0) score -= Math.min(0.2, 0.05 * pauses);
        score = Math.max(0, Math.min(1, score));
        return new double[] {score, score >= 0.6 && clean >= 30 ? 1 : 0, flags};
    }

    // ---------------------------------------------------------------- 73: pattern states

    static double[] state(double[] in) {
        if (in.length < 23) return new double[0];
        double clean = in[0], rawAnomalies = in[1], motifs = in[3], pauses = in[4];
        double tachy = in[5], brady = in[6], irregularity = in[7], sampEn = in[8], cvrr = in[9];
        double rawLong = in[11], rmssd = in[15], sdnn = in[16];
        double si = Double.isFinite(in[13]) ? in[13] : in[14];
        double tp = Double.isFinite(in[17]) ? in[17] : in[18];
        double health = in[19], fatigue = in[20], stiffness = in[21], tone = in[22];
        double[] out = new double[29];
        boolean enough = clean >= 30;

        // 1 ectopy
        boolean rawOnly = rawAnomalies > 0 && motifs == 0;
        if (!enough) set(out, 1, INSUFFICIENT, 0.2, INFO);
        else if (motifs >= 3) set(out, 1, MATCHED, Math.min(1, 0.6 + motifs / 50.0), motifs > 10 ? WARNING : CAUTION);
        else if (motifs >= 1 || rawOnly) set(out, 1, POSSIBLE, rawOnly ? 0.35 : 0.5, rawOnly ? INFO : CAUTION);
        else set(out, 1, NOT_FOUND, 0.05, INFO);
        // 2 pauses
        if (!enough) set(out, 2, INSUFFICIENT, 0.2, INFO);
        else if (pauses >= 1) set(out, 2, MATCHED, Math.min(1, 0.7 + pauses / 20.0), WARNING);
        else if (rawLong >= 1) set(out, 2, POSSIBLE, 0.4, CAUTION);
        else set(out, 2, NOT_FOUND, 0.05, INFO);
        // 3 AF-like irregularity
        int af = (irregularity > 0.12 ? 1 : 0) + (sampEn > 1.5 ? 1 : 0) + (cvrr > 0.1 ? 1 : 0);
        if (clean < 60) set(out, 3, INSUFFICIENT, 0.2, INFO);
        else if (af == 3) set(out, 3, MATCHED, 0.85, WARNING);
        else if (af == 2) set(out, 3, POSSIBLE, 0.5, CAUTION);
        else set(out, 3, NOT_FOUND, 0.05 + 0.1 * af, INFO);
        // 4, 5 rate runs
        if (clean < 10) { set(out, 4, INSUFFICIENT, 0.2, INFO); set(out, 5, INSUFFICIENT, 0.2, INFO); }
        else {
            if (tachy > 0) set(out, 4, MATCHED, Math.min(1, 0.6 + tachy / 10.0), CAUTION); else set(out, 4, NOT_FOUND, 0.05, INFO);
            if (brady > 0) set(out, 5, MATCHED, Math.min(1, 0.6 + brady / 10.0), CAUTION); else set(out, 5, NOT_FOUND, 0.05, INFO);
        }
        // 6 stress / low variability
        if (!Double.isFinite(si) && !Double.isFinite(rmssd)) set(out, 6, INSUFFICIENT, 0.2, INFO);
        else if (si > 500 || rmssd < 15 || sdnn < 20) set(out, 6, MATCHED, 0.8, CAUTION);
        else if (si > 250 || rmssd < 25) set(out, 6, POSSIBLE, 0.5, INFO);
        else set(out, 6, NOT_FOUND, 0.1, INFO);
        // 7 energy reserve
        if (!Double.isFinite(tp) && !Double.isFinite(health)) set(out, 7, INSUFFICIENT, 0.2, INFO);
        else if (tp < 500 || health < 40) set(out, 7, MATCHED, 0.75, CAUTION);
        else if (tp < 1000 || health < 55 || fatigue > 3) set(out, 7, POSSIBLE, 0.5, INFO);
        else set(out, 7, NOT_FOUND, 0.1, INFO);
        // 8 vascular indices (0..5 scale)
        if (!Double.isFinite(stiffness) || !Double.isFinite(tone)) set(out, 8, INSUFFICIENT, 0.2, INFO);
        else if (stiffness >= 3 || tone >= 3) set(out, 8, MATCHED, 0.7, CAUTION);
        else if (stiffness >= 2 || tone >= 2) set(out, 8, POSSIBLE, 0.45, INFO);
        else set(out, 8, NOT_FOUND, 0.1, INFO);
        // 0 regular rhythm: no rhythm/rate pattern matched
        boolean anyMatched = false, anyPossible = false;
        for (int p = 1; p <= 5; p++) {
            anyMatched |= out[p * 3] == MATCHED;
            anyPossible |= out[p * 3] == POSSIBLE;
        }
        if (!enough) set(out, 0, INSUFFICIENT, 0.2, INFO);
        else if (anyMatched) set(out, 0, NOT_FOUND, 0.2, CAUTION);
        else if (anyPossible) set(out, 0, POSSIBLE, 0.6, INFO);
        else set(out, 0, MATCHED, 0.9, INFO);
        out[27] = motifs + pauses + tachy + brady + rawAnomalies;
        out[28] = rawOnly ? 1 : 0;
        return out;
    }

    private static void set(double[] out, int pattern, int level, double score, int severity) {
        out[pattern * 3] = level;
        out[pattern * 3 + 1] = score;
        out[pattern * 3 + 2] = severity;
    }

    // ---------------------------------------------------------------- 53: emotional profile

    /** Emotion prototypes in the app's order: valence, arousal, energy (each -1..1). */
    static final double[][] EMOTIONS = {
        {0.0, 0.0, 0.0},    // Neutral
        {0.45, -0.55, 0.1}, // Calm
        {0.55, -0.2, 0.2},  // Contentment
        {0.75, 0.35, 0.5},  // Joy
        {0.45, 0.75, 0.6},  // Excitement
        {-0.2, 0.45, 0.2},  // Tension
        {-0.5, 0.6, 0.0},   // Anxiety
        {-0.7, 0.85, 0.1},  // Fear
        {-0.6, 0.8, 0.5},   // Anger
        {-0.6, -0.3, -0.4}, // Sadness
        {-0.55, -0.7, -0.7},// Depression (low arousal)
        {-0.6, 0.35, -0.5}, // Depression (agitated)
        {0.6, -0.45, 0.3},  // Relaxed Joy
        {0.3, 0.3, 0.55},   // Engaged Focus
    };

    /** Variants in the app's order: parent index and an (valence, arousal, energy) offset from the parent. */
    static final double[][] VARIANTS = {
        {0, 0, 0, 0}, {1, 0, -0.15, 0}, {1, 0.1, 0.05, 0.05}, {2, 0, 0, 0}, {3, 0, -0.1, 0}, {3, 0.1, 0.2, 0.1},
        {12, 0.05, -0.1, 0}, {12, -0.05, 0.05, 0}, {13, 0.1, 0.05, 0.1}, {13, 0, 0.1, 0.15}, {4, 0, 0, 0},
        {4, 0.1, 0.1, 0.1}, {5, 0, 0, 0}, {6, 0.05, -0.1, 0}, {6, 0, 0.05, -0.1}, {6, -0.05, 0.15, 0.1},
        {7, 0.1, 0.1, 0.2}, {7, 0, 0, 0}, {7, -0.1, 0.15, -0.1}, {7, 0.05, -0.2, 0}, {8, 0.15, -0.15, -0.1},
        {8, 0, 0, 0}, {8, -0.1, 0.15, 0.2}, {9, 0.15, 0.1, 0.1}, {9, -0.1, -0.05, -0.1}, {9, 0.05, -0.25, -0.2},
        {10, 0, 0, 0}, {10, 0.1, 0.05, 0.05}, {11, 0, 0, 0},
    };

    static final double[] STRESS_BOUNDS = {30, 50, 80, 150, 250, 400, 600, 900};

    static double clamp(double v, double lo, double hi) {
        return Double.isNaN(v) ? 0 : Math.max(lo, Math.min(hi, v));
    }

    static double z(double value, double center, double spread) {
        return Double.isFinite(value) ? clamp((value - center) / spread, -3, 3) : 0;
    }

    static double logZ(double value, double center, double spread) {
        return value > 0 ? z(Math.log(value), Math.log(center), spread) : 0;
    }

    static double[] emotion(double[] in) {
        if (in.length < 17) return new double[0];
        double hr = in[0], sdnn = in[2], rmssd = in[3], pnn50 = in[4], lf = in[5], hf = in[6], lfHf = in[7];
        double vlf = in[8], tp = in[9], si = in[10], respRate = in[11], respVar = in[12], rsa = in[13], coherence = in[14];
        double age = in[15];
        boolean female = in[16] > 0.5;
        // age-dependent vagal reference: RMSSD falls with age, women slightly higher
        double rmssdRef = age > 0 ? Math.max(15, 55 - 0.5 * (age - 20)) : 40;
        if (female) rmssdRef *= 1.1;

        double vagal = (logZ(rmssd, rmssdRef, 0.5) + z(pnn50, 15, 12) + logZ(hf, 500, 0.9)) / 3;
        double sympathetic = (z(hr, 70, 12) + logZ(si, 150, 0.6) + logZ(lfHf, 1.5, 0.7)) / 3;
        double respiratory = (z(coherence, 5, 4) + logZ(rsa, 40, 0.6) - z(respRate, 12, 4)) / 3;
        double reserve = (logZ(tp, 2000, 0.8) + logZ(sdnn, 50, 0.5)) / 2;

        double valence = Math.tanh((vagal + 0.6 * respiratory - 0.4 * sympathetic) / 1.5);
        double arousal = Math.tanh((sympathetic - 0.5 * vagal + 0.3 * z(respRate, 14, 4)) / 1.5);
        double energy = Math.tanh((reserve + 0.3 * logZ(vlf, 800, 0.9)) / 1.5);
        double stressLoad = 100 * (0.5 + 0.5 * Math.tanh((sympathetic - vagal) / 1.5));
        double relaxation = 100 - stressLoad;
        double sympatheticPct = 100 * (0.5 + 0.5 * Math.tanh(sympathetic / 1.5));
        double parasympatheticPct = 100 * (0.5 + 0.5 * Math.tanh(vagal / 1.5));
        double balance = lf + hf > 0 ? 100 * lf / (lf + hf) : 50;
        double coupling = 100 * (0.5 + 0.5 * Math.tanh(respiratory / 1.5));
        double stability = 100 * (0.5 + 0.5 * Math.tanh((reserve - z(respVar, 2, 1.5)) / 1.5));
        double fatigue = 100 * (0.5 + 0.5 * Math.tanh((-reserve - 0.5 * energy) / 1.5));
        double anxiety = 100 * (0.5 + 0.5 * Math.tanh((sympathetic - 0.5 * respiratory) / 1.5));
        int present = 0;
        for (int i = 0; i < 15; i++) if (Double.isFinite(in[i]) && in[i] != 0) present++;
        double confidence = 100.0 * present / 15;

        int stressLevel = STRESS_BOUNDS.length;
        if (Double.isFinite(si)) {
            for (int i = 0; i < STRESS_BOUNDS.length; i++) if (si < STRESS_BOUNDS[i]) { stressLevel = i; break; }
        } else {
            stressLevel = 3;
        }

        double[] out = new double[58];
        double[] summary = {valence, arousal, energy, vagal, stressLoad, relaxation, sympatheticPct, parasympatheticPct,
            balance, coupling, stability, fatigue, anxiety, confidence};
        System.arraycopy(summary, 0, out, 0, 14);
        out[14] = stressLevel;
        double[] point = {valence, arousal, energy};
        double[] weights = new double[EMOTIONS.length];
        double total = 0;
        for (int i = 0; i < EMOTIONS.length; i++) {
            weights[i] = kernel(point, EMOTIONS[i], 0, 0, 0);
            total += weights[i];
        }
        for (int i = 0; i < EMOTIONS.length; i++) out[15 + i] = 100 * weights[i] / total;
        // each parent's score is shared among its variants by their closeness
        double[] parentTotals = new double[EMOTIONS.length];
        double[] vw = new double[VARIANTS.length];
        for (int v = 0; v < VARIANTS.length; v++) {
            int parent = (int) VARIANTS[v][0];
            vw[v] = kernel(point, EMOTIONS[parent], VARIANTS[v][1], VARIANTS[v][2], VARIANTS[v][3]);
            parentTotals[parent] += vw[v];
        }
        for (int v = 0; v < VARIANTS.length; v++) {
            int parent = (int) VARIANTS[v][0];
            out[29 + v] = out[15 + parent] * vw[v] / parentTotals[parent];
        }
        return out;
    }

    private static double kernel(double[] p, double[] proto, double dv, double da, double de) {
        double a = p[0] - (proto[0] + dv), b = p[1] - (proto[1] + da), c = p[2] - (proto[2] + de);
        return Math.exp(-(a * a + b * b + 0.5 * c * c) / (2 * 0.18)) + 1e-9;
    }
}
