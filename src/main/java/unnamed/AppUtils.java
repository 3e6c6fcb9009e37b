package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers called as AppUtils.x: interpolation, drawing and snapshot helpers. String and set
 * helpers live in TextUtils2 and SetUtils; other subsystems add their members here. Also holds stage 4 of
 * a study's ECG analysis (analyzeEcgRhythm: quality, rhythm, ectopy, pauses, wide runs, episodes, patterns).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * ECG stage 4: the rhythm analysis of a study from its samples (µV) and stages 1-3, for the patient
     * (null when the study names none). Signal quality is the share of matching beats less the clipped
     * or flat share of the signal; premature beats are RR at most 80% of the local median followed by a
     * longer one (ventricular-like when the beat is wide or shaped unlike the median beat); pauses are
     * RR over 2 s or 1.8x the median; rate runs are 4+ beats at 100+ or 50- bpm.
     */
    public static AnalysisResult analyzeEcgRhythm(List samples, EcgAnalysisResult ecg, BeatAnalysisResult beats,
            EcgMorphologyResult waves, PatientSnapshot patient) {
        double fs = ecg.fsHz;
        double[] rr = SignalMath.toArray(ecg.ecgRrMs);
        List peaks = ecg.rPeakIndices;
        double startSeconds = ecg.analysisStartSeconds - ecg.analysisStartIndex / fs;

        // quality: clipped/flat samples and beats unlike the median beat
        int flat = 0;
        int analysed = 0;
        Integer previous = null;
        for (int i = ecg.analysisStartIndex; i < samples.size(); i++) {
            int v = ((Number) samples.get(i)).intValue();
            analysed++;
            if (previous != null && v == previous) {
                flat++;
            }
            previous = v;
        }
        double flatShare = analysed == 0 ? 1 : (double) flat / analysed;
        double beatShare = beats.totalMedianBeatCandidates == 0 ? 0 : (double) beats.keptBeatCount / beats.totalMedianBeatCandidates;
        double qualityPercent = 100.0 * SignalMath.clamp(beatShare - Math.max(0, flatShare - 0.05), 0, 1);
        SignalQuality quality = SignalQuality.measure(samples, ecg.analysisStartIndex, fs, peaks, beatShare, qualityPercent,
                qualityPercent >= 80 ? "Good" : qualityPercent >= 60 ? "Fair" : "Poor");

        double meanRr = SignalMath.mean(rr);
        double medianRr = SignalMath.median(rr);
        double sumSq = 0;
        for (int i = 1; i < rr.length; i++) {
            sumSq += (rr[i] - rr[i - 1]) * (rr[i] - rr[i - 1]);
        }
        double irregularity = rr.length < 2 ? 0 : Math.sqrt(sumSq / (rr.length - 1)) / meanRr;
        double meanHr = 60000.0 / meanRr;
        String regularity = irregularity < 0.08 ? "Regular" : irregularity < 0.15 ? "Slightly irregular" : "Irregular";
        String rateText = meanHr >= 100 ? "tachycardic" : meanHr <= 50 ? "bradycardic" : "normal-rate";
        double irregularityScore = Math.min(100.0, 100.0 * irregularity);
        RhythmMetrics rhythm = new RhythmMetrics(String.format(java.util.Locale.US, "%s, %s rhythm, mean %.0f bpm", regularity,
                rateText, meanHr), meanHr, 100.0 - irregularityScore, irregularityScore);

        // per-beat QRS width and shape, by R-peak index
        java.util.Map<Integer, QrsFeature> features = new java.util.HashMap<>();
        for (Object f : beats.features) {
            features.put(((QrsFeature) f).index, (QrsFeature) f);
        }
        List<RhythmEpisode> episodes = new ArrayList<>();
        int premature = 0;
        int pvc = 0;
        int pause = 0;
        double longest = 0;
        for (int i = 0; i < rr.length; i++) {
            longest = Math.max(longest, rr[i]);
            double t0 = ((Integer) peaks.get(i)) / fs + startSeconds;
            double t1 = ((Integer) peaks.get(i + 1)) / fs + startSeconds;
            double local = localMedian(rr, i);
            if (i + 1 < rr.length && rr[i] <= 0.8 * local && rr[i + 1] > 1.05 * local) {
                premature++;
                QrsFeature beat = features.get((Integer) peaks.get(i + 1));
                boolean ventricular = beat != null && (beat.wide || beat.correlation < 0.7);
                pvc += ventricular ? 1 : 0;
                episodes.add(new RhythmEpisode(ventricular ? "pvc" : "pac", ventricular ? "Ventricular-like premature beat"
                        : "Supraventricular-like premature beat", t0, t1, 1, EpisodeImportance.MEDIUM,
                        beat == null ? "low" : "moderate", t0 < 10, String.format(java.util.Locale.US,
                        "RR %.0f ms after %.0f ms local median", rr[i], local)));
            }
            if (rr[i] > 2000 || rr[i] > 1.8 * medianRr) {
                pause++;
                episodes.add(new RhythmEpisode("pause", "Pause", t0, t1, 1, EpisodeImportance.HIGH, "moderate", t0 < 10,
                        String.format(java.util.Locale.US, "RR %.0f ms", rr[i])));
            }
        }
        addRateRuns(episodes, rr, peaks, fs, startSeconds, true);
        addRateRuns(episodes, rr, peaks, fs, startSeconds, false);
        int wideRuns = 0;
        int longestRun = 0;
        int run = 0;
        List featureList = beats.features;
        for (int i = 0; i <= featureList.size(); i++) {
            boolean wide = i < featureList.size() && ((QrsFeature) featureList.get(i)).wide;
            if (wide) {
                run++;
            } else {
                if (run >= 3) {
                    wideRuns++;
                    QrsFeature first = (QrsFeature) featureList.get(i - run);
                    QrsFeature last = (QrsFeature) featureList.get(i - 1);
                    episodes.add(new RhythmEpisode("wide_run", "Wide-QRS run", first.timeSeconds + startSeconds,
                            last.timeSeconds + startSeconds, run, EpisodeImportance.HIGH, "moderate", first.timeSeconds < 10,
                            run + " consecutive wide beats"));
                }
                longestRun = Math.max(longestRun, run);
                run = 0;
            }
        }
        episodes.sort((a, b) -> Double.compare(a.startSeconds, b.startSeconds));

        double pPresence = waves.pWave.presence == null ? 0 : waves.pWave.presence;
        double wideFraction = beats.summary.wideFraction;
        double prematureRate = rr.length == 0 ? 0 : 100.0 * premature / rr.length;
        double afLike = 100.0 * SignalMath.clamp((irregularity - 0.06) / 0.14, 0, 1) * (1.0 - 0.7 * pPresence / 100.0);
        double sinus = 100.0 * SignalMath.clamp(pPresence / 100.0 * (1.0 - SignalMath.clamp(irregularity / 0.15, 0, 1)) * (1.0 - wideFraction), 0, 1);
        double brady = 100.0 * SignalMath.clamp((60.0 - meanHr) / 15.0, 0, 1);
        double tachy = 100.0 * SignalMath.clamp((meanHr - 90.0) / 20.0, 0, 1);
        double ectopy = 100.0 * SignalMath.clamp(prematureRate / 5.0, 0, 1);
        double conduction = 100.0 * SignalMath.clamp(wideFraction / 0.5, 0, 1);
        ArrayList patterns = new ArrayList();
        patterns.add(new PatternScore("Sinus rhythm", sinus));
        patterns.add(new PatternScore("AF-like irregularity", afLike));
        patterns.add(new PatternScore("Ectopy", ectopy));
        patterns.add(new PatternScore("Bradycardia", brady));
        patterns.add(new PatternScore("Tachycardia", tachy));
        patterns.add(new PatternScore("Wide QRS / conduction delay", conduction));

        Double qtc = waves.intervals.qtcBazett;
        Double pr = waves.intervals.pr;
        List<DiagnosisHypothesis> diagnostics = new ArrayList<>();
        diagnostics.add(new DiagnosisHypothesis("sinus_rhythm",
                meanHr < 60 ? "Sinus bradycardia" : meanHr > 100 ? "Sinus tachycardia" : "Sinus rhythm", sinus));
        diagnostics.add(new DiagnosisHypothesis("atrial_fibrillation", "AF-like irregular rhythm", afLike));
        diagnostics.add(new DiagnosisHypothesis("extrasystole",
                pvc > premature - pvc ? "Ventricular ectopy" : "Supraventricular ectopy", ectopy));
        diagnostics.add(new DiagnosisHypothesis("intraventricular_conduction", "Intraventricular conduction delay", conduction));
        diagnostics.add(new DiagnosisHypothesis("av_conduction", "First-degree AV block",
                pr == null ? 0.0 : 100.0 * SignalMath.clamp((pr - 200.0) / 60.0, 0, 1)));
        diagnostics.add(new DiagnosisHypothesis("prolonged_qtc", "Prolonged QTc",
                qtc == null ? 0.0 : 100.0 * SignalMath.clamp((qtc - 450.0) / 50.0, 0, 1)));
        // pauses: three or more give full support; ST: a level 50..150 µV off the baseline at J+60 ms,
        // weighted by how steady it is beat to beat
        diagnostics.add(new DiagnosisHypothesis("pause_dropped", "Pauses / dropped beats", 100.0 * SignalMath.clamp(pause / 3.0, 0, 1)));
        Double st60 = waves.stT.st60;
        Double stSteady = waves.stT.stConsistency;
        diagnostics.add(new DiagnosisHypothesis("persistent_st_deviation", "Persistent ST deviation", st60 == null ? 0.0
                : 100.0 * SignalMath.clamp((Math.abs(st60) - 50.0) / 100.0, 0, 1) * (stSteady == null ? 0.5 : stSteady / 100.0)));
        diagnostics.sort((a, b) -> Double.compare(b.score, a.score));

        return new AnalysisResult(patient, quality, rhythm, new EctopyMetrics(premature, premature - pvc, pvc),
                new PauseMetrics(pause, longest / 1000.0), new WideRunMetrics(wideRuns, longestRun), episodes, patterns, diagnostics);
    }

    private static double localMedian(double[] rr, int i) {
        int from = Math.max(0, i - 4);
        int to = Math.min(rr.length, i + 5);
        double[] w = new double[to - from];
        for (int k = from; k < to; k++) {
            w[k - from] = rr[k];
        }
        return SignalMath.median(w);
    }

    /** Adds one episode per run of 4+ RR intervals at 100+ bpm (tachy) or 50- bpm (brady). */
    private static void addRateRuns(List<RhythmEpisode> episodes, double[] rr, List peaks, double fs, double startSeconds,
            boolean tachy) {
        int start = -1;
        for (int i = 0; i <= rr.length; i++) {
            boolean in = i < rr.length && (tachy ? 60000.0 / rr[i] >= 100 : 60000.0 / rr[i] <= 50);
            if (in && start < 0) {
                start = i;
            } else if (!in && start >= 0) {
                if (i - start >= 4) {
                    double t0 = ((Integer) peaks.get(start)) / fs + startSeconds;
                    double t1 = ((Integer) peaks.get(i)) / fs + startSeconds;
                    episodes.add(new RhythmEpisode(tachy ? "tachy_run" : "brady_run", tachy ? "Tachycardic run" : "Bradycardic run",
                            t0, t1, i - start, tachy ? EpisodeImportance.MEDIUM : EpisodeImportance.LOW, "moderate", t0 < 10,
                            (i - start) + " beats"));
                }
                start = -1;
            }
        }
    }

    /**
     * Attaches to error where a composition coroutine failed (the text trace gives) as a suppressed
     * {@link CompositionTrace}, unless error already carries one (a rethrow through nested handlers).
     */
    public static void checkSuppressedErrors(Throwable error, kotlin.jvm.functions.Function0 trace) {
        for (Throwable suppressed : error.getSuppressed()) {
            if (suppressed instanceof CompositionTrace) {
                return;
            }
        }
        error.addSuppressed(new CompositionTrace(String.valueOf(trace.invoke())));
    }

    /** The composition-side origin of a coroutine failure, attached to it as a suppressed exception. */
    public static final class CompositionTrace extends RuntimeException {
        public CompositionTrace(String message) {
            super(message, null, false, false);
        }
    }
}
