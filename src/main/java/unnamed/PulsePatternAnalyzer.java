/*
 * Turns one HRV series into a PulseAnalysis screening result: analyze filters the raw and cleaned
 * RR lists, passes them through five EcgAnalysisCore.CORE.run calls (metrics, RR events, risk,
 * quality, state) and rebuilds typed values from the flat double arrays those calls return.
 * readIntList and readIntervalPairs share an IntBox cursor, so they must be called in the exact
 * order the event payload was written; readLevelResult reads fixed triples from the state payload.
 * buildFlag and buildFlagWithDefaults turn each decoded pattern into a RiskFlag using the static
 * text tables. The flags then drive the overall verdict, summary lines, recommendations and
 * warnings, and any malformed core result ends the run with a logged error and a null return.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import lt.lifepulse.kardioas.analysis.EcgAnalysisCore;

/**
 * Pattern-screening logic for heart rate and HRV.
 *
 * The protected core calculates the metric and RR-event payloads and evaluates the risk,
 * quality and state rules; this class assembles the screening result from them.
 */
public final class PulsePatternAnalyzer {

    /**
     * Flag keys are shared by several parts of the code: they index FLAG_SUMMARIES and
     * FLAG_DETAILS, they become RiskFlag.key, and the verdict, summary and recommendation steps in
     * analyze find flags by comparing against these constants. Renaming one therefore means
     * changing every table entry that uses it.
     */
    private static final String FLAG_REGULAR_RHYTHM = "regular_rhythm";
    private static final String FLAG_ECTOPY = "ectopy_possible";
    private static final String FLAG_PAUSE = "pause_possible";
    private static final String FLAG_AF_LIKE = "af_like";
    private static final String FLAG_TACHY = "tachy_runs";
    private static final String FLAG_BRADY = "brady_runs";
    private static final String FLAG_STRESS = "stress_profile";
    private static final String FLAG_ENERGY = "low_energy_profile";
    private static final String FLAG_VASCULAR = "vascular_stiffness_profile";
    private static final String FLAG_PROCESSING = "processing_notes";
    private static final String FLAG_SOURCE_CONFLICT = "source_conflicts";

    /**
     * Maps the short category code passed to buildFlag to its display title. A code missing here
     * is shown as the raw code itself, because buildFlag falls back to the argument.
     */
    public static final Map<String, String> CATEGORY_TITLES = MapUtils.mapOf(
        new Pair<String, String>("rhythm", "Rhythm"),
        new Pair<String, String>("rate", "Heart-rate patterns"),
        new Pair<String, String>("autonomic", "Autonomic regulation"),
        new Pair<String, String>("state", "Functional reserve"),
        new Pair<String, String>("vascular", "Vascular indices"),
        new Pair<String, String>("quality", "Quality and sources"));
    /**
     * One-line headline per flag key. analyze copies these headlines into the summary list, and it
     * removes duplicates by comparing the strings, so two keys sharing identical text would appear
     * only once.
     */
    public static final Map<String, String> FLAG_SUMMARIES = MapUtils.mapOf(
        new Pair<String, String>(PulsePatternAnalyzer.FLAG_REGULAR_RHYTHM, "No major rhythm-pattern match"),
        new Pair<String, String>(PulsePatternAnalyzer.FLAG_ECTOPY, "Ectopy / anomalous intervals"),
        new Pair<String, String>(PulsePatternAnalyzer.FLAG_PAUSE, "Pauses / long intervals"),
        new Pair<String, String>(PulsePatternAnalyzer.FLAG_AF_LIKE, "AF-like irregularity"),
        new Pair<String, String>(PulsePatternAnalyzer.FLAG_TACHY, "Tachycardic runs"),
        new Pair<String, String>(PulsePatternAnalyzer.FLAG_BRADY, "Bradycardic runs"),
        new Pair<String, String>(PulsePatternAnalyzer.FLAG_STRESS, "Stress-dominant profile / reduced HRV"),
        new Pair<String, String>(PulsePatternAnalyzer.FLAG_ENERGY, "Reduced adaptive / energy reserve"),
        new Pair<String, String>(PulsePatternAnalyzer.FLAG_VASCULAR, "Increased vascular stiffness / tone indices"),
        new Pair<String, String>(PulsePatternAnalyzer.FLAG_PROCESSING, "Signal-processing notes"),
        new Pair<String, String>(PulsePatternAnalyzer.FLAG_SOURCE_CONFLICT, "Source-consistency notes"));
    /**
     * Detail sentences keyed by the pair (flag key, status string). Statuses are usually the
     * lowercase MatchLevel names that buildFlag derives, plus the explicit ectopy statuses
     * "confirmed" and "raw_only". Some combinations have no entry, for example tachy_runs with
     * "possible" or processing_notes with "insufficient_data", and these get buildFlag's generic
     * fallback text. The lookup builds a fresh Pair, so it only succeeds if Pair compares by
     * content.
     */
    public static final Map<Pair<String, String>, String> FLAG_DETAILS = MapUtils.mapOf(
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_REGULAR_RHYTHM, "matched"), "No strong matches to major rhythm patterns were found."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_REGULAR_RHYTHM, "possible"), "No major pattern is dominant, although some isolated features reduce certainty."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_REGULAR_RHYTHM, "not_found"), "Features requiring cautious rhythm interpretation are present."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_REGULAR_RHYTHM, "insufficient_data"), "Not enough RR data for confident screening of major rhythm patterns."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_ECTOPY, "confirmed"), "Ectopy-like findings remain after RR cleaning and require clinical interpretation."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_ECTOPY, "possible"), "Repeated motifs are present in clean RR and may fit ectopy, but confirmation is incomplete."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_ECTOPY, "raw_only"), "Isolated anomalous beats were detected in raw RR, removed during cleaning, and no persistent ectopic pattern was confirmed in the cleaned series."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_ECTOPY, "not_found"), "No convincing ectopy features were found."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_ECTOPY, "insufficient_data"), "RR data are insufficient for ectopy assessment."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_PAUSE, "matched"), "Pause / long-interval features are present and should be verified by independent rhythm testing."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_PAUSE, "possible"), "There are isolated long intervals or pause-like episodes without confident confirmation in clean RR."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_PAUSE, "not_found"), "No convincing pause pattern is seen in the current recording."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_PAUSE, "insufficient_data"), "Not enough RR data for pause-pattern screening."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_AF_LIKE, "matched"), "An AF-like irregularity profile is present; ECG confirmation is required."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_AF_LIKE, "possible"), "Some irregularity features are present, but they are insufficient for a confident AF-like conclusion."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_AF_LIKE, "not_found"), "The current recording does not support an AF-like profile."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_AF_LIKE, "insufficient_data"), "Not enough clean RR for a stable AF-like irregularity assessment."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_TACHY, "matched"), "Beat sequences with HR ≥ 100 bpm were found."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_TACHY, "not_found"), "No tachycardic runs were found."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_TACHY, "insufficient_data"), "Not enough data to assess tachycardic patterns."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_BRADY, "matched"), "Beat sequences with HR ≤ 50 bpm were found."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_BRADY, "not_found"), "No bradycardic runs were found."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_BRADY, "insufficient_data"), "Not enough data to assess bradycardic patterns."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_STRESS, "matched"), "A stress-dominant profile with reduced variability is present."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_STRESS, "possible"), "Some stress-profile features are present, but the pattern is moderate."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_STRESS, "not_found"), "A strong stress-dominant profile is not supported by the current data."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_ENERGY, "matched"), "Metrics suggest a reduced energy / adaptive reserve profile."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_ENERGY, "possible"), "Some features suggest reduced adaptive reserve."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_ENERGY, "not_found"), "No strong low-energy profile was found."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_VASCULAR, "matched"), "PC-derived indices show signs of increased vascular tone / stiffness."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_VASCULAR, "possible"), "There are moderate signs of increased vascular tone / stiffness in PC-derived indices."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_VASCULAR, "not_found"), "No strong vascular-index pattern was found."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_VASCULAR, "insufficient_data"), "Vascular stiffness and vascular tone values are unavailable, so the vascular-index pattern cannot be assessed."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_PROCESSING, "matched"), "Signal-processing stages produced notes that should accompany interpretation."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_PROCESSING, "not_found"), "No special signal-processing notes were generated."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_SOURCE_CONFLICT, "matched"), "Meaningful differences between calculation sources reduce confidence for some conclusions."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_SOURCE_CONFLICT, "possible"), "ECG-derived RR and chest-sensor RR are broadly aligned, with some local differences that should be considered during rhythm review."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_SOURCE_CONFLICT, "not_found"), "No notable conflicts between available calculation sources were found."),
        new Pair<Pair<String, String>, String>(new Pair<String, String>(PulsePatternAnalyzer.FLAG_SOURCE_CONFLICT, "insufficient_data"), "ECG-to-RR source consistency could not be assessed reliably for this recording."));

    /**
     * Formats a value with a fixed number of decimals in the US locale, so the decimal separator
     * is always a dot whatever the device language.
     */
    public static String formatNumber(double value, int decimals) {
        // NaN and both infinities are shown as an em dash instead of "NaN" or "Infinity", which is
        // why callers can pass fallback NaN values such as a missing health percent straight
        // through.
        if (!Double.isFinite(value)) {
            return "—";
        }
        // Builds the format string from "% ." by deleting the space. For decimals = 3 the result
        // is "%.3f", so 2.5 prints as "2.500".
        final String pattern = ("% ." + decimals + "f").replace(" ", "");
        return String.format(Locale.US, pattern, value);
    }

    /**
     * Assembles one RiskFlag. It resolves the display texts from the static tables, clamps the
     * score, derives a status string from the level when none is given, and picks the detail
     * sentence for that key and status. Example: key pause_possible with level POSSIBLE and a null
     * status gives status "possible" and the matching FLAG_DETAILS sentence.
     */
    public static RiskFlag buildFlag(
        String key,
        String category,
        MatchLevel level,
        double score,
        Severity severity,
        String status,
        Map<String, String> details,
        String recommendationKey) {
        // Unknown keys or categories fall back to the raw argument, so a flag is still readable
        // even without table entries.
        final String summary = FLAG_SUMMARIES.get(key) instanceof String ? FLAG_SUMMARIES.get(key) : key;
        final String categoryTitle = CATEGORY_TITLES.get(category) instanceof String ? CATEGORY_TITLES.get(category) : category;
        // Core scores are not range-checked at read time, so this clamp is where they are held to
        // 0..1. For example, 1.4 becomes 1.0 and -0.2 becomes 0.0.
        final double clampedScore = Math.max(0.0D, Math.min(1.0D, score));

        // An explicit status wins over the level. analyze relies on this to pass the
        // ectopy-specific statuses "confirmed" and "raw_only", which have no MatchLevel of their
        // own.
        if (status == null) {
            switch (level) {
                case MATCHED:
                    status = "matched";
                    break;
                case POSSIBLE:
                    status = "possible";
                    break;
                case NOT_FOUND:
                    status = "not_found";
                    break;
                case INSUFFICIENT_DATA:
                    status = "insufficient_data";
                    break;
            }
        }

        // The detail text depends on the status, not the level. An ectopy flag at level POSSIBLE
        // can therefore carry the "raw_only" sentence.
        String detailsText = PulsePatternAnalyzer.FLAG_DETAILS.get(new Pair<>(key, status));
        // Fallback for (key, status) pairs with no table entry. It uses "insufficient_data" and
        // "not_found" wording when those statuses apply, and otherwise a neutral sentence, as for
        // tachy_runs at "possible".
        if (detailsText == null) {
            detailsText = status.equals("insufficient_data") ? "Insufficient data for this screening check." : status.equals("not_found") ? "This pattern is not supported by the current recording." : "Screening result available.";
        }
        // A null or blank key produces an empty recommendation without consulting
        // recommendationText. An unknown non-blank key also ends up as "" through that method's
        // default branch.
        final String recommendation = TextUtils2.isNullOrBlank(recommendationKey) ? "" : recommendationText(recommendationKey);
        return new RiskFlag(key, summary, categoryTitle, level, clampedScore, severity, detailsText, details, recommendation);
    }

    /**
     * Convenience wrapper that always lets buildFlag derive the status from the level and reads
     * two option bits. Bit 0x10 replaces the severity with INFO, and bit 0x80 drops the
     * recommendation key; no other bit is tested. So 0xB0 means INFO severity and no
     * recommendation, 0xA0 means no recommendation with the caller's severity kept, and 0x20
     * changes nothing.
     */
    public static RiskFlag buildFlagWithDefaults(
            String key,
            String category,
            MatchLevel level,
            double score,
            Severity severity,
            Map<String, String> details,
            String recommendationKey,
            int flags) {
        // A null severity argument is only replaced when bit 0x10 is set. The processing and
        // source-consistency flags pass null and rely on 0xB0 for this.
        return buildFlag(
                key,
                category,
                level,
                score,
                (flags & 0x10) != 0 ? Severity.INFO : severity,
                null,
                details,
                (flags & 0x80) != 0 ? "" : recommendationKey);
    }

    /**
     * Returns the advice sentence for a recommendation key. Unknown keys return an empty string,
     * which buildFlag stores as-is and which the final recommendation filter in analyze drops.
     */
    public static String recommendationText(String key) {
        switch (key) {
            case "disclaimer":
                return "New or worsening symptoms must take priority over a reassuring software result.";
            case "rhythm_review":
                return "Arrange clinical rhythm review, especially if palpitations, dizziness, fainting, chest pain or shortness of breath are present. ECG or Holter monitoring is the appropriate confirmation method.";
            case "ectopy_repeat":
                return "Repeat the recording at rest. If the pattern recurs or symptoms are present, consider ECG/Holter confirmation.";
            case "raw_anomalies":
                return "Interpret HRV from the cleaned NN series. Isolated raw anomalies should be monitored across repeated recordings rather than treated as a confirmed persistent rhythm disorder.";
            case "stress_recovery":
                return "Support recovery with adequate sleep, hydration, regular meals and reduced stimulant exposure before repeat measurements.";
            case "stress_repeat":
                return "Repeat a quiet five-minute seated recording after rest to determine whether the stress / low-HRV pattern persists.";
            case "energy":
                return "Temporarily reduce excessive physical and emotional load and review possible contributors such as poor sleep, recent illness, overexertion, nutrition or medication effects.";
            case "vascular":
                return "Review blood pressure, regular aerobic activity, smoking status and the overall cardiovascular risk profile with the treating clinician when vascular indices remain elevated.";
            case "quality":
                return "For a more reliable comparison, repeat the measurement under the same conditions with stable belt contact, minimal movement and an adequate resting period.";
            case "baseline":
                return "No high-priority adverse pattern was found. Preserve this recording as a baseline and compare it with future measurements performed under similar conditions.";
            default:
                return "";
        }
    }

    /**
     * Runs the whole screening for one series. stats and profile may be null: without stats the
     * state values fall back as described below, and without profile (the ECG/sensor RR alignment) the consistency check reports
     * insufficient data. Any core result of the wrong shape is logged and the method returns null.
     */
    public static PulseAnalysis analyze(HrvAnalysis series, CardioIndices stats, RrAlignment profile) {
        // Only finite, positive RR values are kept.
        final ArrayList<Number> raw = new ArrayList<Number>();
        // Each element is cast to Number, so the list must hold only numeric values; any other
        // element type throws ClassCastException.
        for (Object value : series.rawRrMs) {
            final double rr = ((Number) value).doubleValue();
            // The abs check fails for NaN (every comparison with NaN is false) and for both
            // infinities, so together with rr > 0 only finite positive intervals survive. For
            // example, 812.0 stays, while 0.0, -5.0 and NaN are dropped.
            if (Math.abs(rr) <= Double.MAX_VALUE && rr > 0.0D) {
                raw.add((Number) value);
            }
        }
        // The cleaned series gets the same filter, so counts reported later (clean.size()) reflect
        // the filtered list, not series.cleanRrMs.
        final ArrayList<Number> clean = new ArrayList<Number>();
        for (Object value : series.cleanRrMs) {
            final double rr = ((Number) value).doubleValue();
            if (Math.abs(rr) <= Double.MAX_VALUE && rr > 0.0D) {
                clean.add((Number) value);
            }
        }
        // Processing notes collected here feed three places: the quality warnings, the
        // processing_notes flag (MATCHED when not empty) and, through the quality warnings, the
        // final warning list.
        final List<String> notes = new ArrayList<String>();
        final List<String> risk = new ArrayList<String>();

        // Metric core input: clean count followed by the clean RR values.
        final double[] baselineInput = new double[clean.size() + 1];
        // The count is stored as a double in slot 0. Example: three clean intervals 800, 820, 790
        // give the array [3, 800, 820, 790].
        baselineInput[0] = clean.size();
        int inputIndex = 1;
        for (Number value : clean) {
            baselineInput[inputIndex++] = value.doubleValue();
        }
        // The metric payload has 21 fixed fields in PulsePatternMetrics order, with the window count at
        // index 20. These are followed by the rolling SDNN and then the rolling RMSSD of each
        // 20-beat window.
        final double[] metricPayload = EcgAnalysisCore.CORE.run(79, baselineInput);
        // Anything shorter than the 21 fixed fields cannot be decoded, so the whole analysis is
        // abandoned with null rather than partly filled.
        if (metricPayload.length < 21) {
            Log.e("PulsePatternAnalyzer", "Protected Pulse metric core returned invalid data");
            return null;
        }
        final double durationSec = metricPayload[0];
        final double meanRrMs = metricPayload[1];
        final double meanHrBpm = metricPayload[2];
        final double minHrBpm = metricPayload[3];
        final double maxHrBpm = metricPayload[4];
        final double sdnnMs = metricPayload[5];
        final double rmssdMs = metricPayload[6];
        final double sdsdMs = metricPayload[7];
        final int nn50 = (int) metricPayload[8];
        final double pnn50Fraction = metricPayload[9];
        final double cvrr = metricPayload[10];
        final double madRrMs = metricPayload[11];
        final double rrRangeMs = metricPayload[12];
        final double sd1Ms = metricPayload[13];
        final double sd2Ms = metricPayload[14];
        final double sd1Sd2Ratio = metricPayload[15];
        final double approximateEntropy = metricPayload[16];
        final double sampleEntropy = metricPayload[17];
        final double dfaAlpha1 = metricPayload[18];
        final double irregularityIndex = metricPayload[19];
        // A negative or fractional window count is truncated toward zero and then floored at 0, so
        // the slicing below never uses a negative length.
        final int segmentCount = Math.max(0, (int) metricPayload[20]);
        // Both per-window lists must fit after the fixed fields. Example: segmentCount = 3 needs
        // at least 27 entries, with the first list at indices 21..23 and the second at 24..26; a
        // 26-entry payload is rejected.
        if (21 + (segmentCount * 2) > metricPayload.length) {
            Log.e("PulsePatternAnalyzer", "Protected Pulse metric payload is truncated");
            return null;
        }
        // Arrays.copyOfRange takes an exclusive end index, so each call copies exactly
        // segmentCount values; with segmentCount = 0 both lists are empty.
        final List<Double> segmentDurations = CollectionUtils.asList(Arrays.copyOfRange(metricPayload, 21, 21 + segmentCount));
        final List<Double> segmentMeans = CollectionUtils.asList(Arrays.copyOfRange(metricPayload, 21 + segmentCount, 21 + (segmentCount * 2)));

        // RR-event core input: raw count, clean count, raw RR values, clean RR values.
        final double[] eventInput = new double[clean.size() + raw.size() + 2];
        // The two counts come first so the receiver can split the concatenated values. Example:
        // raw [800, 1600] and clean [800] give the array [2, 1, 800, 1600, 800].
        eventInput[0] = raw.size();
        eventInput[1] = clean.size();
        inputIndex = 2;
        for (Number value : raw) {
            eventInput[inputIndex++] = value.doubleValue();
        }
        for (Number value : clean) {
            eventInput[inputIndex++] = value.doubleValue();
        }
        // The result is a sequence of variable-length blocks, each prefixed by its count. Only
        // emptiness is checked here, so the reads below depend on the payload holding every entry
        // its counts announce.
        final double[] eventPayload = EcgAnalysisCore.CORE.run(75, eventInput);
        if (eventPayload.length == 0) {
            Log.e("PulsePatternAnalyzer", "Pulse Pattern RR-event core returned an invalid result.");
            return null;
        }
        // The cursor shares one read position across all the helper calls. Reordering any of the
        // reads below would misalign every later block.
        final IntBox cursor = new IntBox();
        final ArrayList<Integer> rawLongIntervals = readIntList(eventPayload, cursor);
        final ArrayList<Integer> rawShortIntervals = readIntList(eventPayload, cursor);
        // The removed-interval block is decoded inline because each entry has a mixed layout: an
        // integer position followed by a double RR value.
        int removedIntervalTotal = (int) eventPayload[cursor.value++];
        if (removedIntervalTotal < 0) {
            removedIntervalTotal = 0;
        }
        final ArrayList<RemovedInterval> removedIntervals = new ArrayList<RemovedInterval>(removedIntervalTotal);
        // Entries are read as (position, value) but the constructor takes (value, position).
        // Swapping the read order would silently exchange the two fields.
        for (int n = 0; n < removedIntervalTotal; n++) {
            final int position = (int) eventPayload[cursor.value];
            final double value = eventPayload[cursor.value + 1];
            cursor.value += 2;
            removedIntervals.add(new RemovedInterval(value, position));
        }
        // Block order after the removed intervals is fixed: clean pause events, clean motifs,
        // tachycardic run spans, then bradycardic run spans.
        final ArrayList<Integer> cleanPauseEvents = readIntList(eventPayload, cursor);
        final ArrayList<Integer> cleanMotifs = readIntList(eventPayload, cursor);
        final ArrayList<IntervalPair> tachyRuns = readIntervalPairs(eventPayload, cursor);
        final ArrayList<IntervalPair> bradyRuns = readIntervalPairs(eventPayload, cursor);
        // The raw anomaly count is long plus short raw intervals. Example: two long and one short
        // give 3, which is reported in the ectopy details and passed to the state core.
        final int rawAnomalyCount = rawLongIntervals.size() + rawShortIntervals.size();
        final int removedCount = removedIntervals.size();

        final HrvMetrics baseline = series.metrics;
        // The risk heuristic works on the series' own HrvMetrics, not on the values from the
        // metric payload above, and it expects exactly six inputs in this order.
        final double[] riskPayload = EcgAnalysisCore.CORE.run(71, new double[] {
            baseline.sdnnMs,
            baseline.rmssdMs,
            baseline.stressIndex,
            baseline.rejectedCount,
            baseline.meanHrBpm,
            baseline.totalPowerMs2
        });
        // The risk result must be exactly [score, level index, trigger bit mask]; any other length
        // aborts the analysis.
        if (riskPayload.length != 3) {
            Log.e("PulsePatternAnalyzer", "Risk core returned an invalid result.");
            return null;
        }
        final List<String> riskLevels = CollectionUtils.listOf("VERY LOW RISK", "LOW RISK", "MODERATE RISK", "HIGH RISK", "CRITICAL RISK");
        final List<String> riskTriggers = CollectionUtils.listOf("Markedly low SDNN", "Markedly low RMSSD",
            "High Stress Index", "Multiple rejected intervals",
            "Heart rate outside screening range", "Low Total Power");
        // The mask and the level index are truncated to int, so a fractional value from the core
        // is rounded toward zero.
        final int triggerMask = (int) riskPayload[2];
        final int riskScoreValue = (int) riskPayload[0];
        final int riskLevelIndex = (int) riskPayload[1];
        // An out-of-range level index, negative or above 4, is reported as the last and most
        // severe label, "CRITICAL RISK", rather than failing.
        final String riskLevelLabel = riskLevelIndex >= 0 && riskLevelIndex < riskLevels.size()
            ? riskLevels.get(riskLevelIndex)
            : (String) CollectionUtils.last(riskLevels);
        // Each set bit of the mask activates the trigger at the same position.
        final ArrayList<String> activeTriggers = new ArrayList<String>();
        int triggerIndex = 0;
        for (String trigger : riskTriggers) {
            // Bit n selects riskTriggers[n], so only the low six bits matter. Example: mask 5
            // (binary 101) activates "Markedly low SDNN" and "High Stress Index".
            if (((1 << triggerIndex) & triggerMask) != 0) {
                activeTriggers.add(trigger);
            }
            triggerIndex++;
        }

        // Without stats, the raw stress index and total power come from the series metrics. Each
        // adjusted value then falls back to its raw value, so adjusted and raw are identical in
        // that case.
        final double stressIndexRaw = stats != null ? stats.stressIndexRaw : baseline.stressIndex;
        final double stressIndexAdjusted = stats != null ? stats.stressIndexAdjusted : stressIndexRaw;
        final double totalPowerRaw = stats != null ? stats.totalPowerRaw : baseline.totalPowerMs2;
        final double adjustedTotalPower = stats != null ? stats.adjustedTotalPower : totalPowerRaw;
        // Health percent, fatigue and the two vascular indices have no other source, so without
        // stats they are NaN. formatNumber prints NaN as an em dash, and the summary lines skip
        // it.
        final double healthPercentRaw = stats != null ? stats.healthPercentRaw : Double.NaN;
        final double healthPercentAdjusted = stats != null ? stats.healthPercentAdjusted : healthPercentRaw;
        final double fatigueRaw = stats != null ? stats.fatigueRaw : Double.NaN;
        final double fatigueAdjusted = stats != null ? stats.fatigueAdjusted : fatigueRaw;
        final double vascularStiffness = stats != null ? stats.vascularStiffnessRaw : Double.NaN;
        final double vascularTone = stats != null ? stats.vascularToneRaw : Double.NaN;

        // The argument order must match the PulsePatternMetrics constructor exactly, since most
        // arguments are plain doubles or ints and a swap would still compile.
        final PulsePatternMetrics hrv = new PulsePatternMetrics(
            raw.size(), clean.size(),
            durationSec, meanRrMs,
            meanHrBpm, minHrBpm, maxHrBpm,
            sdnnMs, rmssdMs, sdsdMs, nn50,
            pnn50Fraction, cvrr, madRrMs, rrRangeMs,
            sd1Ms, sd2Ms, sd1Sd2Ratio,
            approximateEntropy, sampleEntropy, dfaAlpha1, irregularityIndex,
            segmentDurations, segmentMeans,
            rawLongIntervals,
            rawShortIntervals,
            removedIntervals,
            cleanPauseEvents,
            cleanMotifs,
            tachyRuns,
            bradyRuns,
            rawAnomalyCount,
            removedCount,
            stressIndexRaw, stressIndexAdjusted,
            totalPowerRaw, adjustedTotalPower,
            healthPercentRaw, healthPercentAdjusted,
            fatigueRaw, fatigueAdjusted,
            vascularStiffness,
            vascularTone,
            riskScoreValue,
            riskLevelLabel,
            activeTriggers);

        // Reports cleaning only when both lists are non-empty and cleaning shortened the series.
        // Example: raw 300 and clean 292 adds "Raw RR count 300; cleaned NN count 292.".
        if (!raw.isEmpty() && !clean.isEmpty() && raw.size() > clean.size()) {
            notes.add(TextUtils2.concat(
                "Raw RR count ",
                raw.size(),
                "; cleaned NN count ",
                clean.size(),
                "."));
        }
        // This note comes from the core's removed-interval list, which can be non-empty even when
        // the raw and clean counts match.
        if (removedCount > 0) {
            notes.add("Suspicious raw intervals excluded or absent from the cleaned sequence: " + removedCount + ".");
        }

        // This sentence becomes the first entry of the final warning list, ahead of every quality
        // warning.
        if (!activeTriggers.isEmpty()) {
            risk.add("The HRV risk heuristic contains active trigger flags; review them together with the detailed patterns below.");
        }

        // The quality core gets five aggregate counts and durations, never the intervals
        // themselves.
        final double[] bqNative = EcgAnalysisCore.CORE.run(77, new double[] {
            clean.size(), raw.size(), removedCount, durationSec, cleanPauseEvents.size()
        });
        if (bqNative.length != 3) {
            Log.e("PulsePatternAnalyzer", "Pulse Pattern quality core returned an invalid result.");
            return null;
        }
        // Bits 1, 2 and 4 of the third element select the three fixed quality warnings. Example:
        // flags 5 gives the short-sequence and missing-raw warnings.
        final int qualityFlags = (int) bqNative[2];
        final List<String> qualityWarnings = new ArrayList<String>();
        if ((qualityFlags & 1) != 0) qualityWarnings.add("Short RR sequence: HRV reliability is limited.");
        if ((qualityFlags & 2) != 0) qualityWarnings.add("Raw RR contains a noticeable number of suspicious or removed intervals.");
        if ((qualityFlags & 4) != 0) qualityWarnings.add("Raw RR is missing, so cleaning artefacts cannot be assessed.");
        // Processing notes are appended after the fixed warnings, so they show up in the quality
        // warnings as well as in the processing_notes flag.
        CollectionUtils.addAll(qualityWarnings, notes);

        // ECG/sensor RR source-consistency score, available from ten compared intervals upwards.
        final boolean consistencyAvailable = profile != null && profile.comparedCount >= 10;
        // Score stays NaN unless there is an alignment of at least ten intervals. Each term is
        // clamped to 0..1 and the weights 0.5, 0.3 and 0.2 sum to 1. A median difference up to
        // 8 ms and a 95th percentile up to 20 ms count as full marks. Example: 90% within ±20 ms,
        // median 10 ms and 95th percentile 60 ms give terms of 0.9, 1 - 2/52 = 0.962 and
        // 1 - 40/80 = 0.5, so score = 0.45 + 0.289 + 0.1 = 0.839.
        double score = Double.NaN;
        if (consistencyAvailable) {
            // This term is the share of compared intervals within ±20 ms, given as a percent and
            // scaled to 0..1. Example: 90 becomes 0.9.
            final double adherenceTerm = Math.max(0.0D, Math.min(1.0D, profile.within20Percent / 100.0D));
            // This term is 1 while the median absolute difference is at most 8 ms and falls
            // linearly to 0 at 60 ms (8 + 52).
            final double sleepTerm = Math.max(0.0D, Math.min(1.0D, 1.0D - Math.max(0.0D, profile.medianAbsDiff - 8.0D) / 52.0D));
            // This term is 1 while the 95th-percentile difference is at most 20 ms and falls
            // linearly to 0 at 100 ms (20 + 80).
            final double stressTerm = Math.max(0.0D, Math.min(1.0D, 1.0D - Math.max(0.0D, profile.p95AbsDiff - 20.0D) / 80.0D));
            // The outer clamp keeps the weighted sum within 0..1. Because each term is already
            // clamped and the weights add to 1, it only guards against rounding.
            score = Math.max(0.0D, Math.min(1.0D, stressTerm * 0.2D + (sleepTerm * 0.3D + adherenceTerm * 0.5D)));
        }
        // The quality core returns [score, acceptable indicator, warning bits]. The indicator
        // counts as acceptable only when it is above 0.5.
        final double qualityScore = bqNative[0];
        final boolean qualityAcceptable = bqNative[1] > 0.5D;
        // The fourth argument requires an available alignment and a score of at least 0.75. When
        // the score is NaN the comparison is false, so it stays false.
        final EcgQuality quality = new EcgQuality(
                qualityScore,
                qualityAcceptable,
                score,
                consistencyAvailable && score >= 0.75D,
                consistencyAvailable,
                CollectionUtils.toList(qualityWarnings));

        // Compact protected state evaluation over aggregate metrics only.
        final double[] stateNative = EcgAnalysisCore.CORE.run(73, new double[] {
            clean.size(),
            rawAnomalyCount,
            removedCount,
            cleanMotifs.size(),
            cleanPauseEvents.size(),
            tachyRuns.size(),
            hrv.bradyRunSpans.size(),
            irregularityIndex,
            sampleEntropy,
            hrv.cvrr,
            qualityAcceptable ? 1.0D : 0.0D,
            rawLongIntervals.size(),
            meanHrBpm,
            stressIndexAdjusted,
            stressIndexRaw,
            rmssdMs,
            sdnnMs,
            adjustedTotalPower,
            totalPowerRaw,
            healthPercentAdjusted,
            fatigueAdjusted,
            vascularStiffness,
            vascularTone
        });
        // The state result must be exactly 29 values: nine (level, score, severity) triples at
        // indices 0..26, followed by the event burden at 27 and the raw-only ectopy indicator at
        // 28.
        if (stateNative.length != 29) {
            Log.e("PulsePatternAnalyzer", "Pulse Pattern protected core returned an invalid result.");
            return null;
        }

        final ArrayList<RiskFlag> flags = new ArrayList<RiskFlag>();
        // Index 27 is shown verbatim as the regular-rhythm "Event burden" detail and is not used
        // for any decision.
        final int stateFlags = (int) stateNative[27];
        // When set, this indicator routes the ectopy flag to the raw-only wording and
        // recommendation instead of the confirmed ectopy texts.
        final boolean ectopyAfRiskPossible = stateNative[28] > 0.5D;

        // Pattern 1: Regular rhythm / no strong rhythm-anomaly pattern.
        // Native state core owns threshold and status evaluation.
        Triple st = readLevelResult(0, stateNative);
        // Each pattern uses the same three casts. readLevelResult builds its Triple as
        // (MatchLevel, Double, Severity), so these casts hold as long as the indices stay within
        // the nine triples.
        MatchLevel matchLevel = (MatchLevel) st.first;
        double riskScore = ((Number) st.second).doubleValue();
        Severity riskLevel = (Severity) st.third;
        flags.add(buildFlagWithDefaults(FLAG_REGULAR_RHYTHM, "rhythm", matchLevel, riskScore, riskLevel,
            MapUtils.mapOf(
                new Pair<String, String>("Event burden", String.valueOf(stateFlags)),
                new Pair<String, String>("Irregularity index", formatNumber(irregularityIndex, 3))),
            null, 0xA0));

        // Pattern 2: Ectopy / repeated anomalous beats.
        st = readLevelResult(1, stateNative);
        matchLevel = (MatchLevel) st.first;
        riskScore = ((Number) st.second).doubleValue();
        riskLevel = (Severity) st.third;
        // Status choice: with the raw-only indicator set, MATCHED or POSSIBLE becomes "raw_only";
        // without it, only MATCHED becomes "confirmed". Every other case stays null, so buildFlag
        // uses the level. Example: indicator unset and level POSSIBLE gives "possible" and the
        // repeated-motif sentence.
        String ectopyStatus = ectopyAfRiskPossible
            ? (SetUtils.setOf(MatchLevel.MATCHED, MatchLevel.POSSIBLE).contains(matchLevel)
                ? "raw_only"
                : null)
            : (matchLevel == MatchLevel.MATCHED ? "confirmed" : null);
        // Details are collected in a mutable DetailMap and sealed before use. The "Stage" entry
        // added here is read back later to choose the ectopy recommendation.
        DetailMap ectopyDetails = new DetailMap(8);
        ectopyDetails.put("Clean-series motifs", String.valueOf(cleanMotifs.size()));
        ectopyDetails.put("Raw RR anomalies", String.valueOf(rawAnomalyCount));
        if (removedCount > 0) ectopyDetails.put("Removed anomalies", String.valueOf(removedCount));
        if (ectopyAfRiskPossible) ectopyDetails.put("Stage", "raw-only anomalies");
        // Seal the details map; an empty one is replaced by the shared empty instance.
        ectopyDetails.checkIsMutable();
        ectopyDetails.readOnly = true;
        // An empty details map is swapped for the shared DetailMap.EMPTY instance after sealing.
        if (ectopyDetails.entryCount <= 0) {
            ectopyDetails = DetailMap.EMPTY;
        }
        // The recommendation follows the same split as the status: raw-only anomalies with a
        // positive level get "raw_anomalies", other positive levels get "ectopy_repeat", and
        // non-positive levels get none.
        String ectopyRecommendationKey = ectopyAfRiskPossible && SetUtils.setOf(MatchLevel.MATCHED, MatchLevel.POSSIBLE).contains(matchLevel)
            ? "raw_anomalies"
            : SetUtils.setOf(MatchLevel.MATCHED, MatchLevel.POSSIBLE).contains(matchLevel)
                ? "ectopy_repeat"
                : "";
        // Ectopy uses buildFlag directly, so its explicit status is passed on and the severity
        // from the core is kept unchanged.
        flags.add(buildFlag(FLAG_ECTOPY, "rhythm", matchLevel, riskScore, riskLevel,
            ectopyStatus, ectopyDetails, ectopyRecommendationKey));

        // Pattern 3: Pause / long intervals.
        st = readLevelResult(2, stateNative);
        matchLevel = (MatchLevel) st.first;
        riskScore = ((Number) st.second).doubleValue();
        riskLevel = (Severity) st.third;
        // Pause and AF-like flags recommend rhythm review at MATCHED or POSSIBLE. Bit 0x20 leaves
        // both the severity and the recommendation as given.
        flags.add(buildFlagWithDefaults(FLAG_PAUSE, "rhythm", matchLevel, riskScore, riskLevel,
            MapUtils.mapOf(
                new Pair<String, String>("Raw long RR", String.valueOf(rawLongIntervals.size())),
                new Pair<String, String>("Clean pause-like events", String.valueOf(cleanPauseEvents.size()))),
            SetUtils.setOf(MatchLevel.MATCHED, MatchLevel.POSSIBLE).contains(matchLevel) ? "rhythm_review" : "", 0x20));

        // Pattern 4: Irregular pattern compatible with atrial fibrillation.
        st = readLevelResult(3, stateNative);
        matchLevel = (MatchLevel) st.first;
        riskScore = ((Number) st.second).doubleValue();
        riskLevel = (Severity) st.third;
        // CVRR comes from the PulsePatternMetrics object, which was built from the metric payload
        // value, so it equals cvrr decoded earlier.
        flags.add(buildFlagWithDefaults(FLAG_AF_LIKE, "rhythm", matchLevel, riskScore, riskLevel,
            MapUtils.mapOf(
                new Pair<String, String>("Irregularity index", formatNumber(irregularityIndex, 3)),
                new Pair<String, String>("Sample entropy", formatNumber(sampleEntropy, 3)),
                new Pair<String, String>("CVRR", formatNumber(hrv.cvrr, 3)),
                new Pair<String, String>("Clean-series motifs", String.valueOf(cleanMotifs.size()))),
            SetUtils.setOf(MatchLevel.MATCHED, MatchLevel.POSSIBLE).contains(matchLevel) ? "rhythm_review" : "", 0x20));

        // Pattern 5: Tachycardic runs.
        st = readLevelResult(4, stateNative);
        matchLevel = (MatchLevel) st.first;
        riskScore = ((Number) st.second).doubleValue();
        riskLevel = (Severity) st.third;
        // Tachycardic and bradycardic runs recommend rhythm review only at MATCHED, unlike pause
        // and AF-like flags, which also do so at POSSIBLE.
        flags.add(buildFlagWithDefaults(FLAG_TACHY, "rate", matchLevel, riskScore, riskLevel,
            MapUtils.mapOf(
                new Pair<String, String>("Runs", String.valueOf(tachyRuns.size())),
                new Pair<String, String>("Max HR", formatNumber(hrv.maxHrBpm, 1) + " bpm")),
            matchLevel == MatchLevel.MATCHED ? "rhythm_review" : "", 0x20));

        // Pattern 6: Bradycardic runs.
        st = readLevelResult(5, stateNative);
        matchLevel = (MatchLevel) st.first;
        riskScore = ((Number) st.second).doubleValue();
        riskLevel = (Severity) st.third;
        flags.add(buildFlagWithDefaults(FLAG_BRADY, "rate", matchLevel, riskScore, riskLevel,
            MapUtils.mapOf(
                new Pair<String, String>("Runs", String.valueOf(hrv.bradyRunSpans.size())),
                new Pair<String, String>("Min HR", formatNumber(hrv.minHrBpm, 1) + " bpm")),
            matchLevel == MatchLevel.MATCHED ? "rhythm_review" : "", 0x20));

        // Adjusted values are shown when finite, otherwise the raw ones.
        final double siC = Math.abs(stressIndexAdjusted) <= Double.MAX_VALUE ? stressIndexAdjusted : stressIndexRaw;
        // Example: with no stats and a NaN adjusted total power, totalPowerRaw is shown; with
        // stats and a finite adjusted value, the adjusted one is shown.
        final double powC = Math.abs(adjustedTotalPower) <= Double.MAX_VALUE ? adjustedTotalPower : totalPowerRaw;

        // Pattern 7: Elevated stress / low variability profile.
        st = readLevelResult(6, stateNative);
        matchLevel = (MatchLevel) st.first;
        riskScore = ((Number) st.second).doubleValue();
        riskLevel = (Severity) st.third;
        // Only "stress_repeat" is attached to the flag itself. The overall recommendation list
        // later adds both "stress_recovery" and "stress_repeat".
        flags.add(buildFlagWithDefaults(FLAG_STRESS, "autonomic", matchLevel, riskScore, riskLevel,
            MapUtils.mapOf(
                new Pair<String, String>("Stress Index", formatNumber(siC, 2)),
                new Pair<String, String>("RMSSD", formatNumber(rmssdMs, 2) + " ms"),
                new Pair<String, String>("SDNN", formatNumber(sdnnMs, 2) + " ms"),
                new Pair<String, String>("Total Power", formatNumber(powC, 1) + " ms²")),
            SetUtils.setOf(MatchLevel.MATCHED, MatchLevel.POSSIBLE).contains(matchLevel) ? "stress_repeat" : "", 0x20));

        // Pattern 8: Reduced adaptive / energy reserve.
        st = readLevelResult(7, stateNative);
        matchLevel = (MatchLevel) st.first;
        riskScore = ((Number) st.second).doubleValue();
        riskLevel = (Severity) st.third;
        // Without stats, Integral Health and Fatigue index both show an em dash, because their
        // fallback values are NaN.
        flags.add(buildFlagWithDefaults(FLAG_ENERGY, "state", matchLevel, riskScore, riskLevel,
            MapUtils.mapOf(
                new Pair<String, String>("Adjusted Total Power", formatNumber(adjustedTotalPower, 1) + " ms²"),
                new Pair<String, String>("Integral Health", formatNumber(hrv.healthPercentAdjusted, 1) + "%"),
                new Pair<String, String>("Fatigue index", formatNumber(hrv.fatigueAdjusted, 2))),
            SetUtils.setOf(MatchLevel.MATCHED, MatchLevel.POSSIBLE).contains(matchLevel) ? "energy" : "", 0x20));

        // Pattern 9: PC-derived vascular indices.
        st = readLevelResult(8, stateNative);
        matchLevel = (MatchLevel) st.first;
        riskScore = ((Number) st.second).doubleValue();
        riskLevel = (Severity) st.third;
        // Vascular values exist only with stats. Without stats they print as an em dash, and
        // whether the level is reported as insufficient data is decided by the state core.
        flags.add(buildFlagWithDefaults(FLAG_VASCULAR, "vascular", matchLevel, riskScore, riskLevel,
            MapUtils.mapOf(
                new Pair<String, String>("Vascular stiffness", formatNumber(hrv.vascularStiffnessRaw, 2)),
                new Pair<String, String>("Vascular tone", formatNumber(hrv.vascularToneRaw, 2))),
            SetUtils.setOf(MatchLevel.MATCHED, MatchLevel.POSSIBLE).contains(matchLevel) ? "vascular" : "", 0x20));

        // Pattern 10: Pipeline notes.
        final MatchLevel notesLevel = !notes.isEmpty() ? MatchLevel.MATCHED : MatchLevel.NOT_FOUND;
        // This flag is scored locally rather than by the state core: 0.8 when at least one
        // processing note exists, otherwise 0.05.
        final double notesScore = !notes.isEmpty() ? 0.8D : 0.05D;
        final Map<String, String> notesDetails = notes.isEmpty()
            ? Collections.EMPTY_MAP
            : Collections.singletonMap("Notes", CollectionUtils.joinToString(notes, " • ", null, null, null, 62));
        // The null severity becomes INFO through bit 0x10 of 0xB0, so this flag can never count as
        // a WARNING in the overall verdict.
        flags.add(buildFlagWithDefaults(FLAG_PROCESSING, "quality", notesLevel, notesScore, null,
            notesDetails, null, 0xB0));

        // Pattern 11: ECG / chest-sensor source consistency.
        final MatchLevel sourceLevel;
        // A low consistency score means a strong conflict, so the level runs opposite to the
        // score. Example: 0.5 gives MATCHED, 0.839 gives POSSIBLE, and 0.95 gives NOT_FOUND.
        if (!consistencyAvailable) {
            sourceLevel = MatchLevel.INSUFFICIENT_DATA;
        } else if (score < 0.6D) {
            sourceLevel = MatchLevel.MATCHED;
        } else if (score < 0.9D) {
            sourceLevel = MatchLevel.POSSIBLE;
        } else {
            sourceLevel = MatchLevel.NOT_FOUND;
        }
        // Fixed scores are used for MATCHED (0.85), POSSIBLE (0.6) and insufficient data (0.2). At
        // NOT_FOUND the consistency score itself is used, which is at least 0.9 on that branch.
        final double sourceScore;
        switch (sourceLevel) {
            case MATCHED:
                sourceScore = 0.85D;
                break;
            case POSSIBLE:
                sourceScore = 0.6D;
                break;
            case NOT_FOUND:
                sourceScore = score;
                break;
            default:
                sourceScore = 0.2D;
                break;
        }
        // The detail is shown as a whole percent. Example: 0.839 × 100 = 83.9 prints as "84%".
        // Like the processing flag, this one is always INFO with no recommendation.
        flags.add(buildFlagWithDefaults(FLAG_SOURCE_CONFLICT, "quality", sourceLevel, sourceScore, null,
            consistencyAvailable
                ? Collections.singletonMap("Consistency score", formatNumber(score * 100.0D, 0) + "%")
                : Collections.EMPTY_MAP,
            null, 0xB0));

        // The verdict is decided in strict order: medical review beats attention, and attention
        // beats favourable. Each loop stops at the first flag that qualifies.
        final Set<String> criticalPatterns = SetUtils.setOf(FLAG_PAUSE, FLAG_AF_LIKE, FLAG_TACHY, FLAG_BRADY);
        Triple overall = null;
        for (RiskFlag riskFlag : flags) {
            // A MATCHED flag escalates the verdict if its severity is WARNING (any key whose
            // severity was not forced to INFO) or if it is one of the four critical rhythm and
            // rate patterns, whatever its severity.
            if (riskFlag.level == MatchLevel.MATCHED && (riskFlag.severity == Severity.WARNING || criticalPatterns.contains(riskFlag.key))) {
                overall = new Triple("❌", "medical_review", "Needs medical review");
                break;
            }
        }
        // Attention is reached at POSSIBLE as well as MATCHED for stress, energy, vascular and
        // ectopy. Tachycardic and bradycardic runs at POSSIBLE do not raise the verdict.
        if (overall == null) {
            final Set<String> attentionPatterns = SetUtils.setOf(FLAG_STRESS, FLAG_ENERGY, FLAG_VASCULAR);
            for (RiskFlag riskFlag : flags) {
                // Listing ectopy separately means it takes part in the attention check even though
                // it is not in the attentionPatterns set.
                if ((attentionPatterns.contains(riskFlag.key) && (riskFlag.level == MatchLevel.MATCHED || riskFlag.level == MatchLevel.POSSIBLE))
                    || (riskFlag.key.equals(FLAG_ECTOPY) && (riskFlag.level == MatchLevel.MATCHED || riskFlag.level == MatchLevel.POSSIBLE))) {
                    overall = new Triple("⚠", "attention", "Needs attention");
                    break;
                }
            }
            if (overall == null) {
                overall = new Triple("✓", "favourable", "Favourable screening result");
            }
        }

        // Each numeric summary line is added only when its value is finite, so a series without
        // stats or with an empty clean list simply has fewer lines.
        final ArrayList<String> summary = new ArrayList<String>();
        if (Math.abs(hrv.meanHrBpm) <= Double.MAX_VALUE) summary.add("Mean HR: " + formatNumber(hrv.meanHrBpm, 2) + " bpm.");
        if (Math.abs(sdnnMs) <= Double.MAX_VALUE && Math.abs(rmssdMs) <= Double.MAX_VALUE) {
            summary.add(TextUtils2.concat(
                "Variability: SDNN ",
                formatNumber(sdnnMs, 2),
                " ms, RMSSD ",
                formatNumber(rmssdMs, 2),
                " ms."));
        }
        if (Math.abs(hrv.stressIndexAdjusted) <= Double.MAX_VALUE) summary.add("Adjusted Stress Index: " + formatNumber(hrv.stressIndexAdjusted, 2) + ".");
        if (Math.abs(hrv.totalPowerAdjustedMs2) <= Double.MAX_VALUE) summary.add("Adjusted Total Power / reserve: " + formatNumber(hrv.totalPowerAdjustedMs2, 2) + " ms².");
        // The quality line is the one summary line that is always present.
        summary.add(quality.acceptable ? "RR quality is acceptable for baseline pattern screening." : "RR quality limits confidence for some conclusions.");
        // The regular-rhythm headline is added only at MATCHED or POSSIBLE, before any pattern
        // headlines.
        RiskFlag primaryRegularFlag = null;
        for (RiskFlag riskFlag : flags) {
            if (riskFlag.key.equals(FLAG_REGULAR_RHYTHM) && (riskFlag.level == MatchLevel.MATCHED || riskFlag.level == MatchLevel.POSSIBLE)) {
                primaryRegularFlag = riskFlag;
                break;
            }
        }
        if (primaryRegularFlag != null) summary.add(primaryRegularFlag.summary);
        // Headlines follow this key order rather than the order of the flag list. Tachycardic and
        // bradycardic runs never appear here, and the contains check skips a headline text already
        // present.
        for (String key : CollectionUtils.listOf(FLAG_ECTOPY, FLAG_PAUSE, FLAG_AF_LIKE, FLAG_STRESS, FLAG_ENERGY, FLAG_VASCULAR)) {
            for (RiskFlag riskFlag : flags) {
                if (riskFlag.key.equals(key) && (riskFlag.level == MatchLevel.MATCHED || riskFlag.level == MatchLevel.POSSIBLE)) {
                    if (!summary.contains(riskFlag.summary)) summary.add(riskFlag.summary);
                    break;
                }
            }
        }

        final List<String> recommendations = new ArrayList<String>();
        // The map is sized from the flag count with a floor of 16. Since put replaces an existing
        // key, a repeated key would keep only the last flag.
        final int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(flags));
        final Map<String, RiskFlag> flagsByKey = new LinkedHashMap<String, RiskFlag>(capacity < 16 ? 16 : capacity);
        for (RiskFlag riskFlag : flags) flagsByKey.put(riskFlag.key, riskFlag);

        // Rhythm review is recommended once, even when several rhythm flags qualify: pause or
        // AF-like at MATCHED or POSSIBLE, or tachycardic or bradycardic runs at MATCHED only.
        if (CollectionUtils.listOf(FLAG_PAUSE, FLAG_AF_LIKE).stream().anyMatch(key -> {
            final RiskFlag riskFlag = flagsByKey.get(key);
            return CollectionUtils.contains(SetUtils.setOf(MatchLevel.MATCHED, MatchLevel.POSSIBLE), riskFlag != null ? riskFlag.level : null);
        }) || CollectionUtils.listOf(FLAG_TACHY, FLAG_BRADY).stream().anyMatch(key -> {
            final RiskFlag riskFlag = flagsByKey.get(key);
            return (riskFlag != null ? riskFlag.level : null) == MatchLevel.MATCHED;
        })) {
            recommendations.add(recommendationText("rhythm_review"));
        }
        // The same riskFlag variable is reused for each lookup below, and a missing key just skips
        // its recommendation.
        RiskFlag riskFlag = flagsByKey.get(FLAG_ECTOPY);
        if (riskFlag != null && (riskFlag.level == MatchLevel.MATCHED || riskFlag.level == MatchLevel.POSSIBLE)) {
            // The ectopy advice depends on the "Stage" detail, which is set only when the raw-only
            // indicator was on. Otherwise "ectopy_repeat" is used.
            recommendations.add(Equality.areEqual(riskFlag.details.get("Stage"), "raw-only anomalies") ? recommendationText("raw_anomalies") : recommendationText("ectopy_repeat"));
        }
        // A positive stress flag adds two recommendations, recovery first and then a repeat
        // recording.
        riskFlag = flagsByKey.get(FLAG_STRESS);
        if (riskFlag != null && (riskFlag.level == MatchLevel.MATCHED || riskFlag.level == MatchLevel.POSSIBLE)) {
            recommendations.add(recommendationText("stress_recovery"));
            recommendations.add(recommendationText("stress_repeat"));
        }
        riskFlag = flagsByKey.get(FLAG_ENERGY);
        if (riskFlag != null && (riskFlag.level == MatchLevel.MATCHED || riskFlag.level == MatchLevel.POSSIBLE)) {
            recommendations.add(recommendationText("energy"));
        }
        riskFlag = flagsByKey.get(FLAG_VASCULAR);
        if (riskFlag != null && (riskFlag.level == MatchLevel.MATCHED || riskFlag.level == MatchLevel.POSSIBLE)) {
            recommendations.add(recommendationText("vascular"));
        }
        // Poor RR quality adds repeat-measurement advice regardless of which patterns matched.
        if (!quality.acceptable) recommendations.add(recommendationText("quality"));
        // The baseline advice appears only when nothing above was added. It must be checked before
        // the disclaimer, which would otherwise make the list non-empty.
        if (recommendations.isEmpty()) recommendations.add(recommendationText("baseline"));
        // The disclaimer is always the last recommendation.
        recommendations.add(recommendationText("disclaimer"));
        // This filter removes any empty string that recommendationText returns for an unknown key.
        final List<String> nonBlankRecommendations = new ArrayList<String>();
        for (String recommendation : recommendations) {
            if (!TextUtils2.isNullOrBlank(recommendation)) nonBlankRecommendations.add(recommendation);
        }

        // Warnings start with the risk-trigger sentence, if any, and then take quality warnings in
        // order, skipping any text already in the list.
        final ArrayList<String> warnings2 = CollectionUtils.mutableListOf();
        warnings2.addAll(risk);
        for (String warning : (List<String>) quality.warnings) {
            if (!warnings2.contains(warning)) warnings2.add(warning);
        }

        // The verdict triple holds (symbol, key, label) and is unpacked into three strings for
        // PulseAnalysis. At this point overall is always set, because the favourable branch fills
        // it when nothing else matched.
        final String overallV = (String) overall.first;
        final String overallK = (String) overall.second;
        final String overallL = (String) overall.third;
        return new PulseAnalysis(
            raw,
            clean,
            hrv,
            quality,
            flags,
            summary,
            CollectionUtils.toList(nonBlankRecommendations),
            CollectionUtils.toList(warnings2),
            overallV,
            overallK,
            overallL
        );
    }

    // ── Calculation-result reconstruction at the bridge boundary ────────────

    /** Reads a count followed by that many integer values, advancing the cursor. */
    public static final ArrayList<Integer> readIntList(double[] payload, IntBox cursor) {
        // The count is read first and the cursor moves past it. Example: payload [2, 5, 9, …] with
        // cursor 0 returns [5, 9] and leaves the cursor at 3.
        int count = (int) payload[cursor.value++];
        // A negative count is treated as an empty list, and only the count slot is consumed.
        if (count < 0) {
            count = 0;
        }
        // Values are truncated toward zero by the int cast, so 4.9 becomes 4.
        final ArrayList<Integer> values = new ArrayList<Integer>(count);
        for (int n = 0; n < count; n++) {
            values.add(Integer.valueOf((int) payload[cursor.value++]));
        }
        return values;
    }

    /** Reads a count followed by that many integer pairs, advancing the cursor. */
    public static final ArrayList<IntervalPair> readIntervalPairs(double[] payload, IntBox cursor) {
        // Same count-first layout as readIntList, but each entry uses two slots. Example: [1, 10,
        // 14] gives one pair (10, 14) and leaves the cursor 3 slots further on.
        int count = (int) payload[cursor.value++];
        if (count < 0) {
            count = 0;
        }
        final ArrayList<IntervalPair> pairs = new ArrayList<IntervalPair>(count);
        for (int n = 0; n < count; n++) {
            // Both slots are read before the cursor moves, so start and end always come from
            // adjacent positions.
            final int start = (int) payload[cursor.value];
            final int end = (int) payload[cursor.value + 1];
            cursor.value += 2;
            pairs.add(new IntervalPair(start, end));
        }
        return pairs;
    }

    /** Reads the (level, score, severity) triple of the pattern at the given index. */
    public static final Triple readLevelResult(int index, double[] payload) {
        // Pattern i occupies slots 3i, 3i+1 and 3i+2. Example: index 8 reads slots 24, 25 and 26.
        // An out-of-range level ordinal becomes INSUFFICIENT_DATA, and an out-of-range severity
        // becomes INFO.
        MatchLevel matchLevel = ((int) payload[index * 3] >= 0 && (int) payload[index * 3] < MatchLevel.values().length) ? MatchLevel.values()[(int) payload[index * 3]] : MatchLevel.INSUFFICIENT_DATA;
        Severity severity = ((int) payload[index * 3 + 2] >= 0 && (int) payload[index * 3 + 2] < Severity.values().length) ? Severity.values()[(int) payload[index * 3 + 2]] : Severity.INFO;
        // The score is passed through unclamped. buildFlag later limits it to 0..1.
        return new Triple(matchLevel, payload[index * 3 + 1], severity);
    }
}
