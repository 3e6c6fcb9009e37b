/*
 * Holds three unrelated groups of code: a Compose text field, a locals provider plus a button
 * label, and a respiration analysis. DisplayContent follows Compose's restart-group protocol: it
 * packs change bits, remembers the field state and a sync effect, then forwards everything to
 * TextFields.coreTextField. buildRespiratoryAnalysis turns HrvAnalysis.cleanRrMs into a
 * RespirationAnalysis through resampling, moving-average filters, peak picking and the private DFT
 * in spectrum, called once for the whole signal and once per spectrogram window. FS is the one
 * value shared by the analysis and spectrum, converting between samples and seconds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * DisplayContent: the basic text field over a String value (it keeps a TextFieldValue state so the
 * selection survives resyncs of the text; drawn by TextFields.coreTextField), and CompositionLocalProvider.
 * Also holds the respiration analysis of a study (breathing read from the respiratory sinus arrhythmia of
 * its RR intervals), a button label and the graphics-layer modifier.
 * The static block discards the value returned by packFloats.
 */
public abstract class ComposeUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        ScreeningUtils.packFloats(40.0F, 40.0F);
    }

    public static final void DisplayContent(String text, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Object colorSpec, Object shapeSpec, boolean singleLine, int maxLines,
            int minLines, Object assertions, Function1 onTextLayout, InteractionSource recordingHandle,
            Brush iconSpec, ComposableLambda styleHolder, Composer composer, int changedFlags) {
        // Every call opens a restart group, and endRestartGroup closes it on both branches, so
        // group calls stay balanced whether the body runs or is skipped.
        composer.startRestartGroup(2026950908);
        // Each parameter gets a 3-bit slot holding the high value when composer.changed reports a
        // change and the low one otherwise; text uses mask 0xe (4 or 2) and onValueChange uses
        // mask 0x70 (32 or 16).
        int dirtyHead = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        // The fifth slot always tests the constant false, and the remaining slots run from
        // textStyle up to maxLines at 2^29.
        int dirty = dirtyHead | (composer.changed(false) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536)
                | (composer.changed(colorSpec) ? 1048576 : 524288) | (composer.changed(shapeSpec) ? 8388608 : 4194304)
                | (composer.changed(singleLine) ? 67108864 : 33554432) | (composer.changed(maxLines) ? 536870912 : 268435456);
        // In the second word 0x30000 and 0x180 are fixed bits, and onTextLayout has no change
        // test; for iconSpec the same rule is written inverted, giving 16384 when changed.
        int dirty1 = 0x30000 | (composer.changed(minLines) ? 4 : 2) | (composer.changed(assertions) ? 32 : 16) | 0x180
                | (composer.changed(recordingHandle) ? 2048 : 1024) | (!composer.changed(iconSpec) ? 8192 : 16384);
        Function1 layoutCallback;
        // The unchanged values 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 sum to
        // 306783378, and the first six sum to 74898 for dirty1; a masked word that differs from
        // these sums means some slot lacks its unchanged bit, so the body may run.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = SharedDefaults.defaultSize;
            // If bit 0 of changedFlags is set and the defaults are still valid, onTextLayout is
            // used as passed; otherwise a remembered LayoutBlock(13) replaces it.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutCallback = onTextLayout;
            } else {
                Object remembered = composer.rememberedValue();
                // The empty marker means this slot has not been written yet, so the LayoutBlock is
                // created once and reused on recomposition.
                if (remembered == empty) {
                    remembered = new LayoutBlock(13);
                    composer.updateRememberedValue(remembered);
                }
                layoutCallback = (Function1) remembered;
            }
            composer.endDefaults();
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // The field state is created only once, from the first text with a 0L selection;
                // later texts reach it through syncedValue.
                stateValue = MutableStateFactory.mutableStateOf(new TextFieldValue(text, 0L));
                composer.updateRememberedValue(stateValue);
            }
            State fieldState = (MutableState) stateValue;
            TextFieldValue current = (TextFieldValue) fieldState.getValue();
            long selection = current.selection;
            TextRange composition = current.composition;
            // The text comes from the parameter while the selection and composition come from the
            // state; for example, a state holding "abc" with some selection plus a new parameter
            // "abcd" gives "abcd" with that same selection.
            TextFieldValue syncedValue = new TextFieldValue(new AnnotatedText(java.util.Collections.emptyList(), text), selection, composition);
            boolean syncedChanged = composer.changed(syncedValue);
            Object syncEffect = composer.rememberedValue();
            // The effect is rebuilt whenever syncedValue compares as changed, and sideEffect then
            // runs it with the synced value and the field state.
            if (syncedChanged || syncEffect == empty) {
                syncEffect = new ResultSetterBlock(5, syncedValue, fieldState);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.sideEffect((Function0) syncEffect, composer);
            // This is 1 only when the text slot holds 4, meaning text was reported changed;
            // lastText is then rebuilt from the new text.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object lastTextValue = composer.rememberedValue();
            if (textChanged != 0 || lastTextValue == empty) {
                lastTextValue = MutableStateFactory.mutableStateOf(text);
                composer.updateRememberedValue(lastTextValue);
            }
            MutableState lastText = (MutableState) lastTextValue;
            // Throws NullPointerException if colorSpec is null.
            colorSpec.getClass();
            ImeOptions textSpec = new ImeOptions(singleLine, 0, true, 1, 1);
            boolean multiLine = !singleLine;
            // A single-line field gets 1 for both line limits; otherwise the limits pass through,
            // so minLines 2 and maxLines 5 stay 2 and 5.
            int fieldMinLines = singleLine ? 1 : minLines;
            int fieldMaxLines = singleLine ? 1 : maxLines;
            // The handler is rebuilt when lastText changes or when the onValueChange slot holds
            // 32.
            boolean handlerChanged = composer.changed(lastText) | (dirty & 0x70) == 32;
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new LambdaBody(onValueChange, fieldState, lastText, 0);
                composer.updateRememberedValue(handler);
            }
            Function1 onChange = (Function1) handler;
            // Shifting by 9 moves the slots of dirty1 to where coreTextField expects them:
            // minLines 0xe becomes 0x1c00, assertions 0x70 becomes 0xe000, and recordingHandle
            // 0x1c00 becomes 0x380000.
            int shiftedDirty1 = dirty1 << 9;
            TextFields.coreTextField(syncedValue, onChange, modifier, textStyle, assertions, layoutCallback, recordingHandle,
                    iconSpec, multiLine, fieldMaxLines, fieldMinLines, textSpec, shapeSpec, enabled, styleHolder, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shiftedDirty1 & 0xe000 | 0x30000 | 0x380000 & shiftedDirty1 | shiftedDirty1 & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | 0x30000);
        } else {
            // On this path nothing is recomposed, and onTextLayout is kept for the restart block.
            composer.skipToGroupEnd();
            layoutCallback = onTextLayout;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            scope.block = new DisplayContentBlock(text, onValueChange, modifier, enabled, textStyle, colorSpec, shapeSpec,
                    singleLine, maxLines, minLines, assertions, layoutCallback, recordingHandle, iconSpec, styleHolder, changedFlags);
        }
    }

    /**
     * Runs {@code content} ({@code content.invoke(composer, flags)}) with {@code values} provided
     * for their locals; the locals in force outside are restored after it.
     */
    public static final void CompositionLocalProvider(StateRequest[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        // Moves the caller's bits for content from mask 0x70 down to mask 0xe, content's first
        // slot; for example, 32 becomes 4.
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endProviders();
    }

    /**
     * ContentWrapper mode 0's button label (its text was lost; "OK" is a plain choice): a plain text in the
     * button's row.
     */
    public static final ComposableLambda DEFAULT_STYLE = new ComposableLambda(-1104352001, false, new TextLambda("OK", 8));

    /** Resampling rate of the NN tachogram, Hz. */
    private static final double FS = 4.0;

    /**
     * Respiration from the accepted NN intervals of hrv: the tachogram resampled at 4 Hz and detrended,
     * its breathing band (about 0.1-0.5 Hz), one breath per band peak (rate and RSA amplitude), the band
     * spectrum and a 60 s spectrogram. Fails when less than a minute of clean RR is available.
     */
    public static RespirationAnalysis buildRespiratoryAnalysis(HrvAnalysis hrv) {
        // nn holds the accepted intervals in milliseconds, and total is their sum in seconds.
        double[] nn = SignalMath.toArray(hrv.cleanRrMs);
        double total = 0;
        for (double v : nn) {
            total += v / 1000.0;
        }
        // Both limits must hold, so 29 intervals of 2500 ms (72.5 s) still throw.
        if (nn.length < 30 || total < 60.0) {
            throw new IllegalStateException("At least one minute of clean RR data is needed for respiration analysis.");
        }
        // tachogram: the RR value (s) at each beat time, resampled evenly
        double[] beatTimes = new double[nn.length];
        // beatTimes[i] is the running sum at the end of interval i, so beatTimes[0] is the first
        // interval's length, not 0.
        double acc = 0;
        for (int i = 0; i < nn.length; i++) {
            acc += nn[i] / 1000.0;
            beatTimes[i] = acc;
        }
        // The inclusive span at 4 samples per second; beats from 0.8 s to 75.3 s give floor(74.5 *
        // 4) + 1 = 299 samples.
        int count = (int) Math.floor((beatTimes[nn.length - 1] - beatTimes[0]) * FS) + 1;
        double[] even = new double[count];
        ArrayList tEven = new ArrayList(count);
        int j = 0;
        for (int i = 0; i < count; i++) {
            double t = beatTimes[0] + i / FS;
            // j only moves forward, so the loop stays linear, and the nn.length - 2 bound keeps j
            // + 1 a valid index.
            while (j < nn.length - 2 && beatTimes[j + 1] < t) {
                j++;
            }
            // The clamp makes samples outside a segment hold its nearer end; halfway between
            // intervals of 800 ms and 900 ms, the sample is 0.85 s.
            double f = SignalMath.clamp((t - beatTimes[j]) / (beatTimes[j + 1] - beatTimes[j]), 0, 1);
            even[i] = (nn[j] + (nn[j + 1] - nn[j]) * f) / 1000.0;
            // These times are measured in seconds from the first beat.
            tEven.add(t - beatTimes[0]);
        }
        // The trend window is 81 samples, which is 20 s at 4 Hz.
        double[] trend = SignalMath.movingAverage(even, (int) (20 * FS) + 1);
        double[] detrended = new double[count];
        for (int i = 0; i < count; i++) {
            detrended[i] = even[i] - trend[i];
        }
        // breathing band: drop what is slower than ~10 s, smooth what is faster than ~2 s
        double[] slow = SignalMath.movingAverage(detrended, (int) (10 * FS) + 1);
        double[] band = new double[count];
        for (int i = 0; i < count; i++) {
            band[i] = detrended[i] - slow[i];
        }
        // A 5-sample (1 s) average smooths the band signal.
        band = SignalMath.movingAverage(band, (int) (1 * FS) + 1);

        // breaths: band maxima at least 2 s apart, each with the trough before it
        List<Integer> peaks = new ArrayList<>();
        for (int i = 1; i < count - 1; i++) {
            // The sample must be positive, at least its left neighbour and above its right one, so
            // on a flat top the last equal sample counts.
            if (band[i] > 0 && band[i] >= band[i - 1] && band[i] > band[i + 1]) {
                // A maximum closer than 8 samples (2 s) to the last kept one replaces it only when
                // higher; of maxima at samples 20 and 25, only the taller stays.
                if (!peaks.isEmpty() && i - peaks.get(peaks.size() - 1) < 2 * FS) {
                    if (band[i] > band[peaks.get(peaks.size() - 1)]) {
                        peaks.set(peaks.size() - 1, i);
                    }
                } else {
                    peaks.add(i);
                }
            }
        }
        ArrayList rates = new ArrayList();
        ArrayList envelope = new ArrayList();
        List<Double> breathSeconds = new ArrayList<>();
        // Each pair of consecutive peaks is one breath; peaks 20 samples apart span 5 s, which is
        // 12 breaths/min. Amplitude is peak b minus the lowest band value in [a, b], in ms. With
        // fewer than two peaks, every list stays empty.
        for (int k = 1; k < peaks.size(); k++) {
            int a = peaks.get(k - 1);
            int b = peaks.get(k);
            double seconds = (b - a) / FS;
            double trough = band[a];
            for (int i = a; i <= b; i++) {
                trough = Math.min(trough, band[i]);
            }
            rates.add(60.0 / seconds);
            envelope.add((band[b] - trough) * 1000.0);
            breathSeconds.add(seconds);
        }
        double[] rateArr = SignalMath.toArray(rates);
        double[] envArr = SignalMath.toArray(envelope);

        // spectrum of the band signal
        double[][] spec = spectrum(band, 0, count);
        ArrayList spectrumHz = new ArrayList();
        ArrayList spectrumPower = new ArrayList();
        int peakBin = -1;
        List<Double> inBand = new ArrayList<>();
        for (int k = 0; k < spec[0].length; k++) {
            double hz = spec[0][k];
            if (hz < 0.05 || hz > 0.6) {
                continue;
            }
            spectrumHz.add(hz);
            spectrumPower.add(spec[1][k]);
            if (hz >= 0.1 && hz <= 0.5) {
                inBand.add(spec[1][k]);
                if (peakBin < 0 || spec[1][k] > spec[1][peakBin]) {
                    peakBin = k;
                }
            }
        }
        // With no bin in 0.1-0.5 Hz, peakBin stays -1 and both peak values and the interval become
        // NaN.
        double peakHz = peakBin >= 0 ? spec[0][peakBin] : Double.NaN;
        double peakPower = peakBin >= 0 ? spec[1][peakBin] : Double.NaN;
        // half-power band around the peak gives the rate's interval
        int lo = peakBin;
        int hi = peakBin;
        if (peakBin >= 0) {
            // lo and hi walk outward, even past the 0.1-0.5 Hz band, while neighbour bins keep at
            // least half the peak power; bins from 0.2 to 0.3 Hz give 12 to 18 breaths/min.
            while (lo > 0 && spec[1][lo - 1] >= peakPower / 2) {
                lo--;
            }
            while (hi < spec[0].length - 1 && spec[1][hi + 1] >= peakPower / 2) {
                hi++;
            }
        }
        double ciLow = peakBin >= 0 ? spec[0][lo] * 60.0 : Double.NaN;
        double ciHigh = peakBin >= 0 ? spec[0][hi] * 60.0 : Double.NaN;
        double medianBandPower = SignalMath.median(SignalMath.toArray(inBand));
        // Peak power over the median power of the 0.1-0.5 Hz bins; the result is NaN when that
        // median is not positive.
        double snr = medianBandPower > 0 ? peakPower / medianBandPower : Double.NaN;

        // spectrogram: 60 s windows every 10 s
        ArrayList specTimes = new ArrayList();
        ArrayList specHz = new ArrayList();
        ArrayList specPower = new ArrayList();
        // Windows of 240 samples advance by 40 and are taken only when they fit wholly, so less
        // than 60 s of resampled signal gives no columns. specHz is filled from the first window
        // alone, because equal window lengths share one frequency grid.
        int window = (int) (60 * FS);
        int step = (int) (10 * FS);
        for (int start = 0; start + window <= count; start += step) {
            double[][] s = spectrum(band, start, window);
            ArrayList column = new ArrayList();
            for (int k = 0; k < s[0].length; k++) {
                if (s[0][k] >= 0.05 && s[0][k] <= 0.6) {
                    if (specTimes.isEmpty()) {
                        specHz.add(s[0][k]);
                    }
                    column.add(s[1][k]);
                }
            }
            // The time is the window's centre in seconds, for example (0 + 120) / 4 = 30 s.
            specTimes.add((start + window / 2) / FS);
            specPower.add(column);
        }

        double sumSquares = 0;
        for (double v : band) {
            sumSquares += v * v;
        }
        // RMS of the band signal, in milliseconds.
        double rsaRms = Math.sqrt(sumSquares / count) * 1000.0;
        double medianEnvelope = SignalMath.median(envArr);
        int deepCount = 0;
        double deepSeconds = 0;
        int below7 = 0;
        int above12 = 0;
        int above15 = 0;
        int above20 = 0;
        for (int k = 0; k < rateArr.length; k++) {
            // A deep breath has more than 1.5 times the median amplitude and a rate below 12
            // breaths/min.
            if (envArr[k] > 1.5 * medianEnvelope && rateArr[k] < 12.0) {
                deepCount++;
                deepSeconds += breathSeconds.get(k);
            }
            below7 += rateArr[k] < 7 ? 1 : 0;
            above12 += rateArr[k] > 12 ? 1 : 0;
            above15 += rateArr[k] > 15 ? 1 : 0;
            above20 += rateArr[k] > 20 ? 1 : 0;
        }
        // At least 1, so with no breaths the fractions below come out 0 instead of dividing by
        // zero.
        int breaths = Math.max(1, rateArr.length);
        double duration = count / FS;
        double peakRate = peakHz * 60.0;
        String interpretation;
        // The choice follows the spectral peak rate, not the per-breath rates; NaN takes the first
        // message, exactly 12 counts as calm and exactly 20 as resting.
        if (!Double.isFinite(peakRate)) {
            interpretation = "No dominant breathing rhythm was found in the RR intervals.";
        } else if (peakRate < 7) {
            interpretation = "Slow breathing dominates (below 7 breaths/min), typical of paced or deep relaxed breathing.";
        } else if (peakRate <= 12) {
            interpretation = "Calm breathing (7-12 breaths/min) with clear respiratory sinus arrhythmia.";
        } else if (peakRate <= 20) {
            interpretation = "Breathing rate in the usual resting range (12-20 breaths/min).";
        } else {
            interpretation = "Rapid breathing (above 20 breaths/min); the RR-derived estimate is less certain at high rates.";
        }
        return new RespirationAnalysis(tEven, toList(detrended), toList(band), envelope, rates, spectrumHz, spectrumPower,
                specTimes, specHz, specPower, peakHz, peakRate, new IndexedPair(ciLow, ciHigh), ciHigh - ciLow,
                SignalMath.mean(rateArr), SignalMath.median(rateArr), SignalMath.sd(rateArr), SignalMath.percentile(rateArr, 10),
                SignalMath.percentile(rateArr, 90), (double) below7 / breaths, (double) above12 / breaths,
                (double) above15 / breaths, (double) above20 / breaths, rsaRms, medianEnvelope, SignalMath.percentile(envArr, 95),
                snr, deepCount, deepSeconds, deepCount / (duration / 60.0), deepSeconds / duration, duration, nn.length,
                hrv.flaggedIndices.size(), interpretation);
    }

    /**
     * Boxes each value into a new list, keeping the order.
     */
    private static ArrayList toList(double[] values) {
        ArrayList out = new ArrayList(values.length);
        for (double v : values) {
            out.add(v);
        }
        return out;
    }

    /** One-sided power spectrum (s²/Hz) of length samples from start, Hann window, zero-padded to a power of two. */
    private static double[][] spectrum(double[] x, int start, int length) {
        // n is the smallest power of two not below length, so 240 gives 256.
        int n = 1;
        while (n < length) {
            n <<= 1;
        }
        double[] re = new double[n];
        double[] im = new double[n];
        double windowPower = 0;
        for (int i = 0; i < length; i++) {
            // The Hann weight is 0 at both ends, and max(1, ...) avoids dividing by zero for a
            // one-sample window.
            double w = 0.5 - 0.5 * Math.cos(2 * Math.PI * i / Math.max(1, length - 1));
            re[i] = x[start + i] * w;
            windowPower += w * w;
        }
        // plain DFT of the bins up to 0.6 Hz (few bins; no FFT needed)
        int bins = Math.min(n / 2 + 1, (int) Math.ceil(0.6 * n / FS) + 2);
        double[] f = new double[bins];
        double[] p = new double[bins];
        for (int k = 0; k < bins; k++) {
            double sr = 0;
            double si = 0;
            for (int i = 0; i < length; i++) {
                // Only the first length samples are summed; the zero padding adds nothing but sets
                // the spacing FS / n.
                double ang = -2 * Math.PI * k * i / n;
                sr += re[i] * Math.cos(ang);
                si += re[i] * Math.sin(ang);
            }
            f[k] = k * FS / n;
            // One-sided scaling: the factor 2 is divided by FS and by the window's sum of squares,
            // and 1e-12 guards an all-zero window.
            p[k] = 2 * (sr * sr + si * si) / (FS * Math.max(1e-12, windowPower));
        }
        return new double[][] {f, p};
    }

    /** The graphicsLayer { block } modifier after modifier (block runs over a GraphicsLayerScope). */
    public static Modifier withLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new GraphicsLayerElement(block));
    }
}
