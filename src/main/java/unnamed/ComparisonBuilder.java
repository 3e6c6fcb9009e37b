package unnamed;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the before/after comparison of two studies. Each side is summarised with the same
 * functions (summarize: respiration, emotional profile, pulse-pattern screening and the Ayurvedic and
 * neuroregulatory profiles from the study's HRV analysis and cardiovascular indices); the earlier study is
 * "before". compare(before, after) gives the metric groups (MetricKind rows, grouped by category, plus the
 * recording's own figures), how comparable the two studies are, and each side's pattern counts. Swapping
 * the sides is compare(after, before).
 */
public final class ComparisonBuilder {
    private ComparisonBuilder() {
    }

    /** The opened study (its analysis report) against another saved study, the earlier one first. */
    public static ComparisonResult compareStudies(ReportInput opened, RecordingAnalysis other) {
        // The saved study has no ECG analysis, so neither side's screening uses an ECG/RR alignment.
        PeriodSummary current = summarize(opened.record, opened.hrv, opened.baseline, null);
        PeriodSummary loaded = summarize(other);
        return isEarlier(loaded.recording, current.recording) ? compare(loaded, current) : compare(current, loaded);
    }

    /** A saved study as loaded by RecordingRepository.loadRecording. */
    public static PeriodSummary summarize(RecordingAnalysis analysis) {
        return summarize(analysis.recording, analysis.hrv, analysis.cardioIndices, null);
    }

    /**
     * One side: respiration from the HRV analysis, the emotional profile from both, and the pulse-pattern
     * screening from the HRV analysis and the indices, and the Ayurvedic and neuroregulatory profiles from the
     * HRV analysis (ExperimentalProfiles). Each step is best effort: a failure leaves it null.
     */
    public static PeriodSummary summarize(RecordingResult recording, HrvAnalysis hrv, CardioIndices cardioIndices, RrAlignment alignment) {
        RespirationAnalysis respiration = null;
        ScoringResult scores = null;
        PulseAnalysis pulse = null;
        if (hrv != null) {
            try {
                respiration = ComposeUtils.buildRespiratoryAnalysis(hrv);
            } catch (RuntimeException ignored) {
                // The study has no respiration analysis.
            }
            if (respiration != null) {
                try {
                    scores = EmotionProfiler.computeProfile(hrv, respiration, recording.ageAtRecording, recording.sex);
                } catch (RuntimeException ignored) {
                    // The study has no emotional profile.
                }
            }
            try {
                pulse = PulsePatternAnalyzer.analyze(hrv, cardioIndices, alignment);
            } catch (RuntimeException ignored) {
                // The study has no pulse-pattern screening.
            }
        }
        return new PeriodSummary(recording, hrv, cardioIndices, respiration, scores, pulse, ExperimentalProfiles.ayurvedicProfile(hrv),
                ExperimentalProfiles.neuroProfile(hrv));
    }

    /** The comparison of before with after. */
    public static ComparisonResult compare(PeriodSummary before, PeriodSummary after) {
        return new ComparisonResult(before, after, comparability(before, after), groups(before, after),
                PatternCounts.of(before.pulse), PatternCounts.of(after.pulse));
    }

    /**
     * The rows: first the recordings' own figures, then every MetricKind that either side has, under its
     * category heading, in MetricKind order. A group without any value on either side is left out.
     */
    public static List<ComparisonSection> groups(PeriodSummary before, PeriodSummary after) {
        ArrayList<ComparisonSection> sections = new ArrayList<>();
        ArrayList<MetricRow2> recordingRows = new ArrayList<>();
        recordingRows.add(new MetricRow2("Duration", before.recording.durationSeconds, after.recording.durationSeconds, "s"));
        recordingRows.add(new MetricRow2("Accepted RR intervals", acceptedCount(before), acceptedCount(after), ""));
        recordingRows.add(new MetricRow2("Rejected RR intervals", rejectedPercent(before), rejectedPercent(after), "%"));
        sections.add(new ComparisonSection("Recording", recordingRows));

        StudyRecord beforeStudy = before.toStudyRecord();
        StudyRecord afterStudy = after.toStudyRecord();
        Map<String, List<MetricRow2>> byCategory = new LinkedHashMap<>();
        for (MetricKind kind : MetricKind.ALL) {
            Double beforeValue = kind.valueFor(beforeStudy);
            Double afterValue = kind.valueFor(afterStudy);
            if (beforeValue == null && afterValue == null) {
                continue;
            }
            List<MetricRow2> rows = byCategory.get(kind.category);
            if (rows == null) {
                rows = new ArrayList<>();
                byCategory.put(kind.category, rows);
            }
            rows.add(new MetricRow2(kind.title, beforeValue, afterValue, kind.unit));
        }
        if (before.pulse != null || after.pulse != null) {
            ArrayList<MetricRow2> pulseRows = new ArrayList<>();
            pulseRows.add(new MetricRow2("Irregularity index", before.pulse == null ? null : finite(before.pulse.metrics.irregularityIndex),
                    after.pulse == null ? null : finite(after.pulse.metrics.irregularityIndex), ""));
            pulseRows.add(new MetricRow2("HRV risk heuristic", before.pulse == null ? null : (double) before.pulse.metrics.riskScore,
                    after.pulse == null ? null : (double) after.pulse.metrics.riskScore, ""));
            pulseRows.add(new MetricRow2("Raw RR anomalies", before.pulse == null ? null : (double) before.pulse.metrics.rawRrAnomalyCount,
                    after.pulse == null ? null : (double) after.pulse.metrics.rawRrAnomalyCount, ""));
            byCategory.put("Pulse Pattern screening", pulseRows);
        }
        for (Map.Entry<String, List<MetricRow2>> entry : byCategory.entrySet()) {
            sections.add(new ComparisonSection(entry.getKey(), entry.getValue()));
        }
        return sections;
    }

    /**
     * 100 % less a penalty for each difference that makes the two studies harder to compare: another
     * person (40), a missing HRV analysis (40 each), lengths differing by more than 20 % (up to 30), more
     * than 10 % rejected RR intervals (up to 20 each), a clock time more than 3 h apart (10).
     */
    public static Comparability comparability(PeriodSummary before, PeriodSummary after) {
        double percent = 100.0;
        ArrayList<String> notes = new ArrayList<>();
        if (!samePerson(before.recording, after.recording)) {
            percent -= 40.0;
            notes.add("The studies belong to different people.");
        }
        if (before.hrvAnalysis == null || after.hrvAnalysis == null) {
            int missing = (before.hrvAnalysis == null ? 1 : 0) + (after.hrvAnalysis == null ? 1 : 0);
            percent -= 40.0 * missing;
            notes.add(missing == 2 ? "Neither study has an HRV analysis." : "One study has no HRV analysis.");
        }
        double shorter = Math.min(before.recording.durationSeconds, after.recording.durationSeconds);
        double longer = Math.max(before.recording.durationSeconds, after.recording.durationSeconds);
        if (longer > 0.0 && shorter / longer < 0.8) {
            percent -= Math.min(30.0, (1.0 - shorter / longer) * 40.0);
            notes.add(String.format(Locale.US, "Recording lengths differ (%.0f s and %.0f s).", before.recording.durationSeconds,
                    after.recording.durationSeconds));
        }
        for (PeriodSummary side : new PeriodSummary[] {before, after}) {
            Double rejected = rejectedPercent(side);
            if (rejected != null && rejected > 10.0) {
                percent -= Math.min(20.0, rejected - 10.0);
                notes.add(String.format(Locale.US, "%s study: %.0f%% of RR intervals rejected.", side == before ? "Before" : "After", rejected));
            }
        }
        Double hours = hoursApartInDay(before.recording, after.recording);
        if (hours != null && hours > 3.0) {
            percent -= 10.0;
            notes.add(String.format(Locale.US, "Recorded at different times of day (%.0f h apart).", hours));
        }
        percent = Math.max(0.0, Math.min(100.0, percent));
        String label = percent >= 80.0 ? "Well comparable" : percent >= 55.0 ? "Partly comparable" : "Limited comparability";
        if (notes.isEmpty()) {
            notes.add("Same person, similar length and signal quality.");
        }
        return new Comparability(percent, label, notes);
    }

    private static Double acceptedCount(PeriodSummary side) {
        return side.hrvAnalysis == null ? null : (double) side.hrvAnalysis.metrics.acceptedCount;
    }

    private static Double rejectedPercent(PeriodSummary side) {
        return side.hrvAnalysis == null ? null : finite(side.hrvAnalysis.metrics.rejectedPercent);
    }

    private static Double finite(double value) {
        return Double.isFinite(value) ? value : null;
    }

    /** Same patient id when both have one, else the same non-blank name. */
    private static boolean samePerson(RecordingResult a, RecordingResult b) {
        if (!TextUtils2.isNullOrBlank(a.patientId) && !TextUtils2.isNullOrBlank(b.patientId)) {
            return a.patientId.equals(b.patientId);
        }
        return !TextUtils2.isNullOrBlank(a.patientName) && a.patientName.equals(b.patientName);
    }

    /** Whether a was recorded before b (start times as written, then ids). */
    static boolean isEarlier(RecordingResult a, RecordingResult b) {
        LocalDateTime timeA = startTime(a);
        LocalDateTime timeB = startTime(b);
        if (timeA != null && timeB != null && !timeA.equals(timeB)) {
            return timeA.isBefore(timeB);
        }
        return a.id.compareTo(b.id) < 0;
    }

    /** Hours between the two clock times, across midnight (0..12), or null when a time is unknown. */
    private static Double hoursApartInDay(RecordingResult a, RecordingResult b) {
        LocalDateTime timeA = startTime(a);
        LocalDateTime timeB = startTime(b);
        if (timeA == null || timeB == null) {
            return null;
        }
        double minutes = Math.abs(Duration.between(timeA.toLocalTime(), timeB.toLocalTime()).toMinutes());
        return Math.min(minutes, 1440.0 - minutes) / 60.0;
    }

    private static LocalDateTime startTime(RecordingResult recording) {
        String text = recording.timestamp;
        if (TextUtils2.isNullOrBlank(text)) {
            return null;
        }
        try {
            return LocalDateTime.parse(text.length() > 19 ? text.substring(0, 19) : text);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
