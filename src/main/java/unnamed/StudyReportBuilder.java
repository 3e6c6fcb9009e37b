/*
 * Builds the whole report in one pass of build: it names the output file, opens a PdfDocument and
 * a ReportRenderer that holds the current page, then calls the section methods in a fixed order,
 * each adding headings, tables, charts and boxes to that renderer. The derived analyses (pulse,
 * respiration, emotion and the two experimental profiles) are computed once and shared by the
 * sections that need them. A missing result becomes a warning box, so only a null input or record,
 * or a failed write, aborts the report. The last page is finished before the document is written,
 * and the document is closed on every path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The complete analytical PDF report of one study (the report screen's Generate button, through
 * GenerateReportAction): lays the study's data out with ReportRenderer on A4 pages - the study and
 * patient table, the ECG trace with the R-peak, QRS and wave measurements, the HRV table and RR
 * tachogram, the cardiovascular index bars, the pulse-pattern screening, the respiration table, the
 * emotional profile's valence-arousal map and scores, the rhythm analysis, the two Experimental insights
 * modules (the Ayurvedic and neuroregulatory profiles) - and writes it to
 * {@code <filesDir>/reports/<App>_Report_<patient>_<yyyyMMdd_HHmmss>.pdf}. A stage that failed shows
 * its error text in a warning box instead of its section. Blocking: run it off the main thread.
 */
public final class StudyReportBuilder {
    /**
     * Only static members; the class is never instantiated.
     */
    private StudyReportBuilder() {
    }

    /** The bar colour of the emotion scores. */
    private static final int EMOTION_BAR = Color.rgb(124, 58, 237);

    /**
     * Throws IllegalArgumentException when the input or its record is null, and IOException when
     * the file cannot be written. Otherwise it returns the written file and the page count read
     * from the renderer.
     */
    public static ReportResult build(Context context, ReportInput input) throws IOException {
        if (input == null || input.record == null) {
            throw new IllegalArgumentException("The analysis of this study is not available.");
        }
        // The application context is used when there is one; otherwise the given context is used.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        RecordingResult record = input.record;
        File reportsDir = new File(app.getFilesDir(), "reports");
        // The result of mkdirs is not checked; if the directory cannot be made, the
        // FileOutputStream below throws instead.
        reportsDir.mkdirs();
        // Locale.US keeps the digits ASCII so the name stays within safe's set. The time has
        // one-second resolution, so two reports for the same patient in the same second get the
        // same name, and the later one overwrites the earlier.
        String timestamp = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", Locale.US).withZone(ZoneId.systemDefault())
                .format(Instant.now());
        // A blank patient name becomes the word "patient", so the name part is never empty.
        String name = TextUtils2.isBlank(record.patientName) ? "patient" : record.patientName;
        // Both the app name and the patient name go through safe, so spaces and punctuation become
        // underscores; for example "A. B" becomes "A__B".
        File file = new File(reportsDir, safe(app.getString(R.string.app_name)) + "_Report_" + safe(name) + "_" + timestamp + ".pdf");

        PdfDocument document = new PdfDocument();
        // Each section method draws through this renderer and relies on where the previous section
        // left the page.
        ReportRenderer r = new ReportRenderer(document, app);
        try {
            r.drawTitle();
            // Instant.now() is read again here, so the printed time can differ from the file
            // name's time by a second.
            r.addSubheading("Generated " + DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm", Locale.US)
                    .withZone(ZoneId.systemDefault()).format(Instant.now()));
            r.drawInfoBox("This report is created by software from a single-lead chest-sensor recording. It is not a diagnosis "
                    + "and does not replace a professional medical assessment.");
            studySection(r, record, input);
            ecgSection(r, input);
            hrvSection(r, input);
            cardioSection(r, input);
            // Built inside the try, so a failure here still finishes the open page and closes the
            // document.
            SignalPlotSections.Derived derived = new SignalPlotSections.Derived(input);
            pulseSection(r, input, derived);
            respirationSection(r, input, derived);
            emotionSection(r, input, derived);
            rhythmSection(r, input);
            experimentalSection(r, derived);
            // The page count is read before the last page is finished.
            int pages = r.getPageCount();
            // Finishes the last page so its content is part of what writeTo writes. On success the
            // finally block calls this again, so it must do nothing when no page is open.
            r.finishCurrentPage();
            FileOutputStream out = new FileOutputStream(file);
            // The stream is closed even when writeTo throws, and the exception then propagates to
            // the caller.
            try {
                document.writeTo(out);
            } finally {
                out.close();
            }
            return new ReportResult(file, pages);
        } finally {
            // A failure leaves a page open, which close refuses: it is finished first.
            r.finishCurrentPage();
            // The document is closed on both the success and the failure path.
            document.close();
        }
    }

    /** Every character outside A-Z, a-z, 0-9, '_' and '-' becomes '_' (as the trends report's file name). */
    static String safe(String text) {
        // Every character outside the class is replaced one for one, so the length is kept; "x/y
        // z" becomes "x_y_z". The hyphen is the last character in the class, so it is a literal.
        return Pattern.compile("[^A-Za-z0-9_-]").matcher(text).replaceAll("_");
    }

    /**
     * The format string is built from decimals, so 72.456 with 1 becomes "%.1f" and prints "72.5".
     * NaN and infinities print "NA". Locale.US always gives a dot as the decimal separator.
     */
    private static String num(double value, int decimals) {
        return Double.isFinite(value) ? String.format(Locale.US, "%." + decimals + "f", value) : "NA";
    }

    /**
     * Chosen by the compiler when the argument is a boxed Double. null prints "NA"; any other
     * value is formatted by the primitive overload.
     */
    private static String num(Double value, int decimals) {
        return value == null ? "NA" : num(value.doubleValue(), decimals);
    }

    /**
     * Blank values show as "-", so no table cell is left empty.
     */
    private static String text(String value) {
        return TextUtils2.isBlank(value) ? "-" : value;
    }

    private static void studySection(ReportRenderer r, RecordingResult record, ReportInput input) {
        r.addHeading("Study", 0.0F);
        List<ReportRow> rows = new ArrayList<>();
        // Each row holds a label, a value, a unit and a side note; an empty string leaves that
        // column blank.
        rows.add(new ReportRow("Patient", text(record.patientName), "", text(record.patientCode)));
        // A missing age shows "-", and the date of birth goes in the note.
        rows.add(new ReportRow("Age at recording", record.ageAtRecording == null ? "-" : String.valueOf(record.ageAtRecording), "years",
                "Date of birth " + text(record.dateOfBirth)));
        rows.add(new ReportRow("Sex", text(record.sex), "", ""));
        rows.add(new ReportRow("Study", text(record.id), "", text(record.timestamp)));
        // The planned duration is joined as it is, without num's formatting.
        rows.add(new ReportRow("Duration", num(record.durationSeconds, 1), "s", "Planned " + record.plannedDurationSeconds + " s"));
        rows.add(new ReportRow("ECG samples", String.valueOf(record.ecgCount), "", num(record.sampleRateHz, 1) + " Hz"));
        rows.add(new ReportRow("RR intervals", String.valueOf(record.rrCount), "", ""));
        rows.add(new ReportRow("Mean heart rate", num(record.meanHrBpm, 1), "bpm", "From the sensor"));
        rows.add(new ReportRow("Device", text(record.deviceName), "",
                record.batteryPercent == null ? "" : "Battery " + record.batteryPercent + " %"));
        r.drawTable(rows);
    }

    private static void ecgSection(ReportRenderer r, ReportInput input) {
        r.addHeading("ECG", 6.0F);
        // With zero or one sample, a warning replaces the trace.
        if (input.samples == null || input.samples.size() < 2) {
            r.drawWarningBox("No ECG samples are available for this study.");
        } else {
            r.drawEcgTrace(input.samples);
        }
        // Rows come from up to three analyses, and each block adds rows only when its result, or
        // its summary or intervals, exists.
        List<ReportRow> rows = new ArrayList<>();
        EcgAnalysisResult peaks = input.peakAnalysis;
        if (peaks != null) {
            rows.add(new ReportRow("R peaks", String.valueOf(peaks.rPeakIndices.size()), "", ""));
            rows.add(new ReportRow("ECG heart rate", num(peaks.meanEcgHrBpm, 1), "bpm", ""));
            rows.add(new ReportRow("Median RR (ECG)", num(peaks.medianEcgRrMs, 0), "ms", ""));
        }
        BeatAnalysisResult qrs = input.qrsAnalysis;
        if (qrs != null && qrs.summary != null) {
            rows.add(new ReportRow("QRS duration (median)", num(qrs.summary.medianDuration, 0), "ms",
                    "IQR " + num(qrs.summary.durationIqr, 0) + " ms"));
            rows.add(new ReportRow("Wide QRS beats", String.valueOf(qrs.summary.wideCount), "",
                    num(qrs.summary.wideFraction * 100.0, 1) + " %"));
            rows.add(new ReportRow("Template correlation", num(qrs.summary.templateCorrelation, 2), "", text(qrs.summary.polarity)));
        }
        EcgMorphologyResult waves = input.waveAnalysis;
        if (waves != null && waves.intervals != null) {
            IntervalMeasurements intervals = waves.intervals;
            rows.add(new ReportRow("PR interval", num(intervals.pr, 0), "ms", ""));
            rows.add(new ReportRow("QT interval", num(intervals.qt, 0), "ms", ""));
            rows.add(new ReportRow("QTc (Bazett)", num(intervals.qtcBazett, 0), "ms", ""));
            rows.add(new ReportRow("QTc (Fridericia)", num(intervals.qtcFridericia, 0), "ms", ""));
        }
        // The sub-heading and the table are drawn only when at least one block added rows.
        if (!rows.isEmpty()) {
            r.addSection("ECG measurements");
            r.drawTable(rows);
        }
        // An error is shown only when its result is missing, so a stale error next to a present
        // result is ignored. A null error draws nothing.
        warn(r, input.peakAnalysis == null ? input.peakError : null);
        warn(r, input.qrsAnalysis == null ? input.qrsError : null);
        warn(r, input.waveAnalysis == null ? input.waveError : null);
    }

    private static void hrvSection(ReportRenderer r, ReportInput input) {
        r.addHeading("Heart-rate variability", 6.0F);
        HrvAnalysis hrv = input.hrv;
        // Without an HRV result, only a warning is drawn: the stored error if there is one,
        // otherwise a default text. Neither the table nor the tachogram is drawn.
        if (hrv == null) {
            warn(r, input.hrvError != null ? input.hrvError : "HRV analysis is not available.");
            return;
        }
        HrvMetrics m = hrv.metrics;
        List<ReportRow> rows = new ArrayList<>();
        rows.add(new ReportRow("Mean heart rate", num(m.meanHrBpm, 1), "bpm", "Range " + num(m.minHrBpm, 0) + "-" + num(m.maxHrBpm, 0) + " bpm"));
        rows.add(new ReportRow("Mean NN", num(m.meanNnMs, 0), "ms", ""));
        rows.add(new ReportRow("SDNN", num(m.sdnnMs, 1), "ms", "Overall variability"));
        rows.add(new ReportRow("RMSSD", num(m.rmssdMs, 1), "ms", "Short-term (vagal) variability"));
        rows.add(new ReportRow("pNN50", num(m.pnn50Percent, 1), "%", ""));
        rows.add(new ReportRow("Stress index", num(m.stressIndex, 0), "", ""));
        rows.add(new ReportRow("Total power", num(m.totalPowerMs2, 0), "ms²", ""));
        // LF and HF share one cell, with their ratio in the note; for example "820 / 410" ms² with
        // "Ratio 2.00".
        rows.add(new ReportRow("LF / HF", num(m.lfPowerMs2, 0) + " / " + num(m.hfPowerMs2, 0), "ms²", "Ratio " + num(m.lfHfRatio, 2)));
        rows.add(new ReportRow("SD1 / SD2", num(m.sd1Ms, 1) + " / " + num(m.sd2Ms, 1), "ms", ""));
        // Shows accepted out of raw intervals, such as "290 of 300", with the rejected share in
        // the note.
        rows.add(new ReportRow("Accepted intervals", m.acceptedCount + " of " + m.rawCount, "", num(m.rejectedPercent, 1) + " % rejected"));
        r.drawTable(rows);
        List rr = hrv.cleanRrMs;
        // The tachogram is drawn only with two or more clean intervals, as a single series named
        // "RR".
        if (rr != null && rr.size() >= 2) {
            r.drawLineChart("RR tachogram", CollectionUtils.listOf(new Pair("RR", rr)), "ms");
        }
    }

    private static void cardioSection(ReportRenderer r, ReportInput input) {
        r.addHeading("Cardiovascular system", 6.0F);
        CardioIndices c = input.baseline;
        // Same fallback as the HRV section: a warning with the stored error or a default text, and
        // nothing else.
        if (c == null) {
            warn(r, input.baselineError != null ? input.baselineError : "The cardiovascular indices are not available.");
            return;
        }
        // Five bands, each one unit wide, covering 0 to 5 for the five indices with that maximum.
        // The colours are passed as packed values to Color2.colorOf.
        List<CardioZone> zones = CollectionUtils.listOf(new CardioZone[]{
                new CardioZone(0.0, 1.0, Color2.colorOf(4291356361L), "Good", ""),
                new CardioZone(1.0, 2.0, Color2.colorOf(4294964637L), "Moderate", ""),
                new CardioZone(2.0, 3.0, Color2.colorOf(4294954112L), "Elevated", ""),
                new CardioZone(3.0, 4.0, Color2.colorOf(4294945681L), "High", ""),
                new CardioZone(4.0, 5.0, Color2.colorOf(4293892762L), "Critical", "")});
        // The same bands with their bounds doubled to fit the risk index's scale of 10; for
        // example Elevated 2-3 becomes 4-6.
        List<CardioZone> riskZones = new ArrayList<>();
        for (CardioZone zone : zones) {
            riskZones.add(new CardioZone(zone.start * 2.0, zone.end * 2.0, zone.color, zone.level, zone.description));
        }
        // A separate 0-100 scale for the integral health index, where low values fall in the Low
        // band and high values in the Good band.
        List<CardioZone> healthZones = CollectionUtils.listOf(new CardioZone[]{
                new CardioZone(0.0, 40.0, Color2.colorOf(4293892762L), "Low", ""),
                new CardioZone(40.0, 50.0, Color2.colorOf(4294954112L), "Reduced", ""),
                new CardioZone(50.0, 70.0, Color2.colorOf(4294964637L), "Suboptimal", ""),
                new CardioZone(70.0, 100.0, Color2.colorOf(4291356361L), "Good", "")});
        // Each entry gives a name, a value, the scale maximum, a unit and the bands used by the
        // bar table.
        List<IndexValue> values = new ArrayList<>();
        values.add(new IndexValue("Stress Vulnerability Index", c.stressVulnerabilityValue, 5.0, "", zones));
        values.add(new IndexValue("Adaptive Reserve Depletion Index", c.reserveDepletionValue, 5.0, "", zones));
        values.add(new IndexValue("Fatigue Level Index", c.fatigueLevelValue, 5.0, "", zones));
        values.add(new IndexValue("Vascular Stiffness Index", c.vascularStiffnessValue, 5.0, "", zones));
        values.add(new IndexValue("Vascular Tone Index", c.vascularToneValue, 5.0, "", zones));
        values.add(new IndexValue("Cardiovascular Risk Index", c.cardiovascularRiskValue, 10.0, "", riskZones));
        values.add(new IndexValue("Integral Health Index", c.integralHealthValue, 100.0, "%", healthZones));
        r.drawIndicesTable(values);
        List<ReportRow> rows = new ArrayList<>();
        for (IndexValue value : values) {
            // The reference is looked up by the display name, so these names must match
            // referenceOf's cases exactly.
            double reference = referenceOf(c, value.name);
            rows.add(new ReportRow(value.name, num(value.value, 2), value.unit, "Reference for age and sex " + num(reference, 2)));
        }
        r.drawTable(rows);
    }

    /**
     * Maps each index's display name to its reference value. Any name that is not listed,
     * including the integral health index, falls to the default case.
     */
    private static double referenceOf(CardioIndices c, String name) {
        switch (name) {
            case "Stress Vulnerability Index":
                return c.stressVulnerabilityReference;
            case "Adaptive Reserve Depletion Index":
                return c.reserveDepletionReference;
            case "Fatigue Level Index":
                return c.fatigueLevelReference;
            case "Vascular Stiffness Index":
                return c.vascularStiffnessReference;
            case "Vascular Tone Index":
                return c.vascularToneReference;
            case "Cardiovascular Risk Index":
                return c.cardiovascularRiskReference;
            default:
                return c.integralHealthReference;
        }
    }

    private static void pulseSection(ReportRenderer r, ReportInput input, SignalPlotSections.Derived derived) {
        r.addHeading("Pulse Pattern analysis", 6.0F);
        PulseAnalysis pulse = derived.pulse;
        if (pulse == null) {
            // Error text is taken in this order: the pulse error, then the HRV error, then a
            // default text.
            warn(r, derived.pulseError != null ? derived.pulseError : input.hrvError != null ? input.hrvError : "Pulse pattern analysis is not available.");
            return;
        }
        PulsePatternMetrics m = pulse.metrics;
        List<ReportRow> rows = new ArrayList<>();
        rows.add(new ReportRow("Intervals (clean / raw)", m.rrCountClean + " / " + m.rrCountRaw, "", ""));
        rows.add(new ReportRow("Mean RR", num(m.meanRrMs, 0), "ms", ""));
        rows.add(new ReportRow("Irregularity index", num(m.irregularityIndex, 2), "", ""));
        rows.add(new ReportRow("Sample entropy", num(m.sampleEntropy, 2), "", ""));
        // The raw anomaly count is the value, and the number removed goes in the note.
        rows.add(new ReportRow("RR anomalies", String.valueOf(m.rawRrAnomalyCount), "", m.removedRrAnomalyCount + " removed"));
        rows.add(new ReportRow("Risk score", String.valueOf(m.riskScore), "", text(m.riskCategory)));
        r.drawTable(rows);
        // The summary box is drawn only when the text is not blank.
        if (!TextUtils2.isBlank(pulse.overallText)) {
            r.drawInfoBox(pulse.overallText);
        }
    }

    private static void respirationSection(ReportRenderer r, ReportInput input, SignalPlotSections.Derived derived) {
        r.addHeading("Respiratory analysis", 6.0F);
        RespirationAnalysis b = derived.respiration;
        // When the respiration result is missing, only a warning is drawn.
        if (b == null) {
            warn(r, derived.respirationError != null ? derived.respirationError : "Respiratory analysis is not available.");
            return;
        }
        List<ReportRow> rows = new ArrayList<>();
        rows.add(new ReportRow("Breathing rate (peak)", num(b.peakBreathingRateBpm, 1), "/min", ""));
        // The note gives the 10th-to-90th percentile range of the breathing rate.
        rows.add(new ReportRow("Breathing rate (mean)", num(b.meanBreathingRateBpm, 1), "/min",
                "P10-P90 " + num(b.breathingRateP10Bpm, 1) + "-" + num(b.breathingRateP90Bpm, 1)));
        rows.add(new ReportRow("RSA amplitude", num(b.rsaRmsMs, 1), "ms", ""));
        rows.add(new ReportRow("Deep breaths", String.valueOf(b.deepBreathCount), "", num(b.deepBreathsPerMinute, 2) + " /min"));
        rows.add(new ReportRow("Respiratory peak SNR", num(b.respiratoryPeakSnr, 2), "", ""));
        r.drawTable(rows);
        if (!TextUtils2.isBlank(b.interpretation)) {
            r.drawInfoBox(b.interpretation);
        }
    }

    private static void emotionSection(ReportRenderer r, ReportInput input, SignalPlotSections.Derived derived) {
        r.addHeading("Emotional profile", 6.0F);
        ScoringResult emotion = derived.emotion;
        // A result without features counts as missing, because the map and the table both read the
        // features.
        if (emotion == null || emotion.features == null) {
            warn(r, derived.emotionError != null ? derived.emotionError : "The emotional profile is not available.");
            return;
        }
        EmotionSummary f = emotion.features;
        r.drawValenceArousalMap(f.valence, f.arousal);
        List<Pair> bars = new ArrayList<>();
        // The bars follow the order of mainScores, each labelled with its score label.
        for (Object item : emotion.mainScores) {
            EmotionScore score = (EmotionScore) item;
            bars.add(new Pair(score.label, Double.valueOf(score.score)));
        }
        r.drawBarChart("Emotion scores", bars, EMOTION_BAR);
        List<ReportRow> rows = new ArrayList<>();
        rows.add(new ReportRow("Valence", num(f.valence, 2), "", ""));
        rows.add(new ReportRow("Arousal", num(f.arousal, 2), "", ""));
        rows.add(new ReportRow("Energy", num(f.energy, 2), "", ""));
        rows.add(new ReportRow("Stress load", num(f.stressLoad, 2), "", text(f.stressLevel)));
        r.drawTable(rows);
    }

    private static void rhythmSection(ReportRenderer r, ReportInput input) {
        r.addHeading("Rhythm analysis", 6.0F);
        AnalysisResult a = input.analysis;
        if (a == null) {
            warn(r, input.analysisError != null ? input.analysisError : "The rhythm analysis is not available.");
            return;
        }
        List<ReportRow> rows = new ArrayList<>();
        // Each row is added only when its part of the analysis exists. The table is drawn even if
        // no row was added.
        if (a.quality != null) {
            rows.add(new ReportRow("Signal quality", num(a.quality.percent, 0), "%", text(a.quality.label)));
        }
        if (a.rhythm != null) {
            rows.add(new ReportRow("Rhythm regularity", num(a.rhythm.regularity, 1), "%", text(a.rhythm.summary)));
        }
        if (a.diagnostics != null) {
            // Adds one row per hypothesis, with its score to two decimals and its code in the
            // note.
            for (Object item : a.diagnostics) {
                DiagnosisHypothesis hypothesis = (DiagnosisHypothesis) item;
                rows.add(new ReportRow(hypothesis.label, num(hypothesis.score, 2), "", text(hypothesis.code)));
            }
        }
        r.drawTable(rows);
        if (a.ectopy != null) {
            // The PAC / PVC lines (ArrhythmiaCountMessage reads 1 as "candidates found").
            r.drawInfoBox((String) new ArrhythmiaCountMessage(a.ectopy, 0).invoke(a.ectopy.pacCount > 0 ? 1 : 0));
            r.drawInfoBox((String) new ArrhythmiaCountMessage(a.ectopy, 1).invoke(a.ectopy.pvcCount > 0 ? 1 : 0));
        }
    }

    /**
     * Experimental insights: the Ayurvedic profile (each guna, element and dosha with its share and index, the
     * dominant ones and the balance score) and the neuroregulatory profile (each group's share, the dominant and
     * secondary groups, the range and its class), or each one's "not available" text.
     */
    private static void experimentalSection(ReportRenderer r, SignalPlotSections.Derived derived) {
        r.addHeading("Experimental insights", 6.0F);
        // This disclaimer is drawn even when neither profile is available.
        r.drawInfoBox("Experimental HRV-derived models: not EEG, not a medical or Ayurvedic diagnosis.");
        r.addSection("Ayurvedic HRV profile");
        HrvResult ayurvedic = derived.ayurvedic;
        if (ayurvedic == null) {
            r.drawWarningBox("Ayurvedic HRV profile is not available for this recording.");
        } else {
            List<ReportRow> rows = new ArrayList<>();
            // Gunas, then elements, then doshas are joined into one table in that order, each row
            // with its percent and its index.
            for (ArrayList list : new ArrayList[] {ayurvedic.gunas, ayurvedic.elements, ayurvedic.doshas}) {
                for (Object item : list) {
                    ProfileEntry entry = (ProfileEntry) item;
                    rows.add(new ReportRow(entry.label, num(entry.percent, 1), "%", "Index " + num(entry.index, 2)));
                }
            }
            // The dominant labels are used as they are, without text()'s blank check.
            rows.add(new ReportRow("Dominant Guna", ayurvedic.dominantGuna, "", ""));
            rows.add(new ReportRow("Dominant Element", ayurvedic.dominantElement, "", ""));
            rows.add(new ReportRow("Dominant Dosha", ayurvedic.dominantDosha, "", ""));
            rows.add(new ReportRow("Balance score", num(ayurvedic.balanceScore, 0), "/100", ""));
            r.drawTable(rows);
        }
        r.addSection("HRV-derived Neuroregulatory Profile");
        NeuroProfile neuro = derived.neuro;
        if (neuro == null) {
            r.drawWarningBox("The neuroregulatory profile is not available for this recording.");
            // This return skips only the neuroregulatory table; the Ayurvedic part above has
            // already been drawn.
            return;
        }
        List<ReportRow> rows = new ArrayList<>();
        for (Object item : neuro.groups) {
            ProfileGroup group = (ProfileGroup) item;
            rows.add(new ReportRow(group.label, num(group.share, 1), "%", ""));
        }
        // The dominant and secondary group labels follow the share rows.
        rows.add(new ReportRow("Dominant group", neuro.dominant.label, "", ""));
        rows.add(new ReportRow("Secondary group", neuro.secondary.label, "", ""));
        // The range is shown in points, with the balance class in the note.
        rows.add(new ReportRow("Range", num(neuro.range, 1), "points", neuro.balance));
        r.drawTable(rows);
    }

    /**
     * Used by the sections to show an error only when one exists; a null message draws nothing.
     */
    private static void warn(ReportRenderer r, String message) {
        if (message != null) {
            r.drawWarningBox(message);
        }
    }
}
