package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Report rows of the emotional-profile and trend screens: a scale row (label, value and a bar between two end
 * labels with a marker at the value), a component row (label, percentage and a filled bar), a metric label
 * (label, value and the time it was measured), the per-index metric state row, and percentage text.
 * Also holds stage 3 of a study's ECG analysis (analyzeWaves: P and T waves, intervals, ST).
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** "12.3%"; "—" for a null or non-finite score. */
    public static String formatPercent(Double score) {
        if (score == null || !Double.isFinite(score)) {
            return "\u2014";
        }
        return String.format(Locale.US, "%.1f%%", score);
    }

    /**
     * A row "label ... value" then a bar from low to high (the end labels under its ends) with a marker in color
     * at the value, which runs from -1 (low end) to 1 (high end).
     */
    public static void scaleRow(String label, double value, String low, String high, long color, Composer composer, int changed) {
        composer.startReplaceGroup(-527915201);
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 0),
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        ReportScreensKt.footerText(label, String.format(Locale.US, "%.2f", value), composer, 0);
        float fraction = (float) ChartUtils.coerceInDouble((value + 1.0) / 2.0, 0.0, 1.0);
        Canvases.canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 12.0f), new Bar(fraction, color, true), composer, 0);
        ComposeEffects.infoRow(low, high, null, 0L, 0L, FontWeight.Normal, null, null, composer, 0, 444);
        Widgets.endNode(composer);
        composer.end(false);
    }

    /** A row "label ... NN%" then a bar filled in color to value (0..100 %). */
    public static void componentRow(String label, double value, long color, Composer composer, int changed) {
        composer.startReplaceGroup(-527915202);
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 0),
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        ReportScreensKt.footerText(label, formatPercent(value), composer, 0);
        float fraction = (float) ChartUtils.coerceInDouble(value / 100.0, 0.0, 1.0);
        Canvases.canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 8.0f), new Bar(fraction, color, false), composer, 0);
        Widgets.endNode(composer);
        composer.end(false);
    }

    /** A trend point's label: "label ... value" and, under it, the date and time it was measured. */
    public static void metricLabel(String label, double value, long timeMillis, Composer composer, int changed) {
        composer.startRestartGroup(-527915203);
        ReportScreensKt.footerText(label, StudyChartKt.formatDecimal(value, ""), composer, 0);
        String when = java.time.Instant.ofEpochMilli(timeMillis).atZone(java.time.ZoneId.systemDefault())
                .format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm", Locale.getDefault()));
        Text.renderPageLabel(when, null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodySmall, composer, 0, 0, 65530);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MetricLabelRestart(label, value, timeMillis, changed);
        }
    }

    /** Metric row number index + 1: "label ... value", with the duration it covers (mm:ss) when positive. */
    public static void updateState(int index, String label, double value, long duration, Composer composer, int changed) {
        composer.startRestartGroup(-527915204);
        String text = StudyChartKt.formatDecimal(value, "");
        if (duration > 0L) {
            text = text + " \u00b7 " + StudyChartKt.formatDuration(duration / 1000.0);
        }
        ReportScreensKt.footerText((index + 1) + ". " + label, text, composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FixedArgsContent(index, label, value, duration, changed);
        }
    }

    /** Draws a rounded track over the full width with either a marker at the fraction or a fill up to it. */
    private static final class Bar implements Function1 {
        private final float fraction;
        private final long color;
        private final boolean marker;

        Bar(float fraction, long color, boolean marker) {
            this.fraction = fraction;
            this.color = color;
            this.marker = marker;
        }

        @Override
        public Object invoke(Object scopeArg) {
            DrawScope scope = (DrawScope) scopeArg;
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            float trackH = Math.min(h, scope.toPx(6.0f));
            float top = (h - trackH) / 2.0f;
            DrawScope.drawRect(scope, Color2.colorOf(0xFFE2E8F0L), PackedVector.pack(0.0f, top), PackedVector.pack(w, trackH), 0);
            if (marker) {
                DrawScope.drawCircle(scope, color, h / 2.0f, PackedVector.pack(w * fraction, h / 2.0f), DrawStyle.FILL, 0);
            } else {
                DrawScope.drawRect(scope, color, PackedVector.pack(0.0f, top), PackedVector.pack(w * fraction, trackH), 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * ECG stage 3: P and T waves, PR/QT intervals and the ST segment, measured on the median beat of
     * stage 2 and checked beat by beat. The P wave is the largest deflection 250..20 ms before the QRS
     * onset (present when it clears 3x the noise and 15 µV); the T wave the largest deflection from 80 ms
     * after the QRS offset to 60% of the median RR; T end is where it falls back under 15% of its
     * amplitude (on its own side of the baseline). Per-beat P/T markers are projected from each R peak by the median beat's offsets.
     */
    public static EcgMorphologyResult analyzeWaves(EcgAnalysisResult ecg) {
        BeatAnalysisResult beats = CoroutineSupportKt.analyzeQrs(ecg);
        double fs = ecg.fsHz;
        double[] m = SignalMath.toArray(beats.medianBeatUv);
        double[] x = SignalMath.toArray(ecg.morphologyUv);
        int r = (int) Math.round(CoroutineSupportKt.BEAT_PRE_SECONDS * fs);
        int[] qrs = CoroutineSupportKt.qrsBounds(m, r, fs);
        int qrsOn = qrs[0];
        int qrsOff = qrs[1];
        double rrMs = ecg.medianEcgRrMs;
        double rrSeconds = rrMs / 1000.0;

        // noise: spread of the first 40 ms of the median beat; isoelectric level: the median beat's
        // median (most of the window is baseline)
        double[] head = Arrays.copyOfRange(m, 0, Math.max(2, (int) Math.round(0.04 * fs)));
        double noise = Math.max(2.0, SignalMath.sd(head));
        double base = SignalMath.median(m);

        // P wave
        int pFrom = Math.max(0, qrsOn - (int) Math.round(0.25 * fs));
        int pTo = Math.max(pFrom, qrsOn - (int) Math.round(0.02 * fs));
        int pPeak = pFrom;
        for (int k = pFrom; k <= pTo; k++) {
            if (Math.abs(m[k] - base) > Math.abs(m[pPeak] - base)) {
                pPeak = k;
            }
        }
        double pAmp = m[pPeak] - base;
        boolean pFound = Math.abs(pAmp) > Math.max(3 * noise, 15.0);
        Integer pOnset = null;
        Integer pOffset = null;
        if (pFound) {
            int k = pPeak;
            while (k > 0 && Math.signum(pAmp) * (m[k] - base) > 0.3 * Math.abs(pAmp)) {
                k--;
            }
            pOnset = k;
            k = pPeak;
            while (k < qrsOn && Math.signum(pAmp) * (m[k] - base) > 0.3 * Math.abs(pAmp)) {
                k++;
            }
            pOffset = k;
        }

        // T wave
        int stLevelIndex = Math.min(m.length - 1, qrsOff + (int) Math.round(0.06 * fs));
        int tFrom = Math.min(m.length - 1, qrsOff + (int) Math.round(0.08 * fs));
        int tTo = Math.min(m.length - 1, r + (int) Math.round(0.6 * rrSeconds * fs));
        int tPeak = tFrom;
        for (int k = tFrom; k <= tTo; k++) {
            if (Math.abs(m[k] - base) > Math.abs(m[tPeak] - base)) {
                tPeak = k;
            }
        }
        double tAmp = m[tPeak] - base;
        boolean tFound = Math.abs(tAmp) > Math.max(3 * noise, 20.0) && tTo > tFrom;
        Integer tEnd = null;
        if (tFound) {
            int k = tPeak;
            while (k < m.length - 1 && Math.signum(tAmp) * (m[k] - base) > 0.15 * Math.abs(tAmp)) {
                k++;
            }
            tEnd = k;
        }

        // beat by beat: P and T segments against the median's, ST level
        int pLen = pFound ? pOffset - pOnset + 1 : 0;
        List<Double> pCorr = new ArrayList<>();
        List<Double> pOffsets = new ArrayList<>();
        List<Double> stLevels = new ArrayList<>();
        List<Double> tAmps = new ArrayList<>();
        ArrayList projectedP = new ArrayList();
        ArrayList projectedT = new ArrayList();
        int present = 0;
        int total = 0;
        for (Object peak : ecg.rPeakIndices) {
            int rp = (Integer) peak;
            int start = rp - r;
            if (start < 0 || start + m.length > x.length) {
                continue;
            }
            total++;
            double beatBase = SignalMath.median(Arrays.copyOfRange(x, start, start + m.length));
            if (pFound) {
                projectedP.add(start + pPeak);
                double[] seg = Arrays.copyOfRange(x, start + pOnset, start + pOnset + pLen);
                double c = SignalMath.correlation(seg, Arrays.copyOfRange(m, pOnset, pOnset + pLen));
                if (Double.isFinite(c)) {
                    pCorr.add(c);
                    if (c >= 0.5) {
                        present++;
                    }
                }
                int best = pOnset;
                for (int k = pOnset; k <= pOffset; k++) {
                    if (Math.abs(x[start + k] - beatBase) > Math.abs(x[start + best] - beatBase)) {
                        best = k;
                    }
                }
                pOffsets.add((qrsOn - best) * 1000.0 / fs);
            }
            if (tFound) {
                projectedT.add(start + tPeak);
                tAmps.add(x[start + tPeak] - beatBase);
            }
            stLevels.add(x[start + stLevelIndex] - beatBase);
        }
        double[] pCorrArr = SignalMath.toArray(pCorr);
        double[] pOffArr = SignalMath.toArray(pOffsets);
        double presence = total == 0 || !pFound ? 0.0 : 100.0 * present / total;
        double pConsistency = pCorrArr.length == 0 ? Double.NaN : 100.0 * SignalMath.clamp(SignalMath.median(pCorrArr), 0, 1);
        int pConfidence = (int) Math.round(pFound ? SignalMath.clamp(0.6 * presence + 0.4 * (Double.isNaN(pConsistency) ? 0 : pConsistency), 0, 100) : 0);
        String pStatus = !pFound ? "not detected" : presence >= 70 ? "present" : presence >= 40 ? "intermittent" : "uncertain";
        PWaveStats pWave = new PWaveStats(presence, pConfidence, Double.isNaN(pConsistency) ? null : pConsistency,
                pOffArr.length < 2 ? null : SignalMath.sd(pOffArr), pStatus, pConfidence >= 60, pConfidence / 100.0);

        // T wave: consistency from its amplitude spread, reproducibility between the two halves of the study
        double[] tAmpArr = SignalMath.toArray(tAmps);
        double tMean = SignalMath.mean(tAmpArr);
        double tConsistency = tAmpArr.length < 2 ? Double.NaN
                : 100.0 * SignalMath.clamp(1.0 - SignalMath.sd(tAmpArr) / Math.max(1.0, Math.abs(tMean)), 0, 1);
        Double t1 = tAmpArr.length < 2 ? null : SignalMath.mean(Arrays.copyOfRange(tAmpArr, 0, tAmpArr.length / 2));
        Double t2 = tAmpArr.length < 2 ? null : SignalMath.mean(Arrays.copyOfRange(tAmpArr, tAmpArr.length / 2, tAmpArr.length));
        Double reproducibility = t1 == null ? null
                : 100.0 * SignalMath.clamp(1.0 - Math.abs(t1 - t2) / Math.max(1.0, Math.max(Math.abs(t1), Math.abs(t2))), 0, 1);
        int tConfidence = (int) Math.round(tFound ? SignalMath.clamp(Math.abs(tAmp) / (10 * noise), 0, 1) * 100 * (Double.isNaN(tConsistency) ? 0.5 : tConsistency / 100.0) : 0);
        String morphology = !tFound ? "flat" : tAmp > 0 ? "upright" : "inverted";
        int tEndConfidence = tEnd == null ? 0 : (int) Math.round(tConfidence * 0.8);
        TWaveStats tWave = new TWaveStats(tFound, tConfidence, Double.isNaN(tConsistency) ? null : tConsistency,
                tFound ? "detected" : "not detected", morphology, tEndConfidence, reproducibility, t1, t2);

        Double pr = pFound ? (qrsOn - pOnset) * 1000.0 / fs : null;
        Double qt = tEnd != null ? (tEnd - qrsOn) * 1000.0 / fs : null;
        Double bazett = qt != null && rrSeconds > 0 ? qt / Math.sqrt(rrSeconds) : null;
        Double fridericia = qt != null && rrSeconds > 0 ? qt / Math.cbrt(rrSeconds) : null;
        IntervalMeasurements intervals = new IntervalMeasurements(pr, pOffArr.length < 2 ? null : SignalMath.sd(pOffArr), qt,
                tEndConfidence, bazett, fridericia);

        double[] stArr = SignalMath.toArray(stLevels);
        double st60 = m[stLevelIndex] - base;
        double stSpread = SignalMath.sd(stArr);
        double stConsistency = stArr.length < 2 ? Double.NaN : 100.0 * SignalMath.clamp(1.0 - stSpread / 100.0, 0, 1);
        double stDeviation = SignalMath.clamp(Math.abs(st60) / 200.0, 0, 1);
        double repolarization = tFound ? 100.0 * (1.0 - stDeviation) * (Double.isNaN(tConsistency) ? 0.5 : tConsistency / 100.0) : 0.0;
        StWaveMeasurements stT = new StWaveMeasurements(st60, Double.isNaN(stConsistency) ? null : stConsistency, stDeviation,
                repolarization, tFound ? tAmp : null, morphology);

        EcgMarks marks = new EcgMarks(pOnset, pFound ? pPeak : null, pOffset, qrsOn, r, qrsOff, tFound ? tPeak : null, tEnd);
        return new EcgMorphologyResult(marks, pWave, tWave, intervals, stT, beats.medianBeatUv, beats.medianRelativeTimeSeconds,
                projectedP, projectedT, rrMs, beats.totalMedianBeatCandidates, beats.keptBeatCount);
    }

    /**
     * The emotion faces row: one coloured face per score (MoodBarDrawer mode 0) on a 170 dp canvas, the
     * label and percentage under each face.
     */
    public static void emotionFaces(List scores, Composer composer, int changed) {
        composer.startReplaceGroup(-1179423191);
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        boolean invalid = composer.changedInstance(scores) | composer.changedInstance(context);
        Object drawer = composer.rememberedValue();
        if (invalid || drawer == SharedDefaults.defaultSize) {
            drawer = new MoodBarDrawer(scores, context, 0);
            composer.updateRememberedValue(drawer);
        }
        Canvases.canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 170.0f), (Function1) drawer, composer, 0);
        composer.end(false);
    }
}
