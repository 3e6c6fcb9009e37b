package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J12-J15 (a saved study's analysis, pulse-pattern screening, respiration and emotional profile,
 * before/after comparison) run as the screens run them: EcgViewModel.openSession (EcgAnalysisTask on
 * Dispatchers.IO -> vm.openedReport and the opened result), the report's derived analyses
 * (SignalPlotSections.Derived) and EcgViewModel.loadComparisonStudy, on studies written in
 * RecordingRepository's layout (metadata.json, ecg_raw.tsv at 130 Hz, rr_raw.csv with an rr_ms column).
 */
@RunWith(RobolectricTestRunner.class)
public class AnalysisJobsTest {
    private static final double FS = 130.0;

    private EcgViewModel vm;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        vm = new EcgViewModel(app);
        File dir = vm.preferences.recordingsDir;
        // same person: a regular rhythm at 60 bpm, a week later an irregular one, and a 15 s study
        writeStudy(dir, "regular", "2025-03-01T09:00:00", rhythm(false, 180), true);
        writeStudy(dir, "irregular", "2025-03-08T09:30:00", rhythm(true, 180), false);
        writeStudy(dir, "short", "2025-03-09T10:00:00", rhythm(false, 15), true);
        idle();
    }

    @Test
    public void j12RegularAndIrregularStudiesOpenToEveryStage() {
        ReportInput regular = open("regular");
        assertNull(regular.hrvError, regular.hrvError);
        assertEquals(60.0, regular.hrv.metrics.meanHrBpm, 1.0);
        assertNull(regular.peakError);
        assertEquals(180, regular.peakAnalysis.rPeakIndices.size(), 3);
        assertEquals(1000.0, regular.peakAnalysis.medianEcgRrMs, 20.0);
        assertNull(regular.qrsError);
        assertNull(regular.waveError);
        assertTrue(regular.waveAnalysis.pWave.presence > 80.0);
        // flat ST segment: read near 0 µV (the baseline correction must not pull it down)
        assertEquals(0.0, regular.waveAnalysis.stT.st60, 30.0);
        assertNull(regular.analysisError);
        DiagnosisHypothesis leading = (DiagnosisHypothesis) regular.analysis.diagnostics.get(0);
        assertEquals("sinus_rhythm", leading.code);
        assertEquals("PROBABLE", leading.status());
        assertNull(regular.baselineError);
        assertNotNull(regular.baseline);
        assertEquals("regular", state().openedResult.record.id);

        ReportInput irregular = open("irregular");
        assertNull(irregular.hrvError);
        assertTrue(irregular.hrv.metrics.sdnnMs > 4 * regular.hrv.metrics.sdnnMs);
        assertTrue(irregular.analysis.rhythm.irregularity > regular.analysis.rhythm.irregularity);
        assertFalse(irregular.waveAnalysis.pWave.presence > 80.0);
        assertEquals("atrial_fibrillation", ((DiagnosisHypothesis) irregular.analysis.diagnostics.get(0)).code);
    }

    @Test
    public void j12StudyTooShortForHrvGivesItsStatus() {
        ReportInput report = open("short");
        assertNull(report.hrv);
        assertEquals("Not enough RR intervals for HRV analysis.", report.hrvError);
        assertNull(report.baseline);
        assertNotNull(report.baselineError);
        // the ECG stages still run on the 15 s of ECG
        assertNull(report.peakError);
        assertEquals(15, report.peakAnalysis.rPeakIndices.size(), 2);
        SignalPlotSections.Derived derived = new SignalPlotSections.Derived(report);
        assertNull(derived.pulse);
        assertNull(derived.respiration);
    }

    @Test
    public void j13AndJ14ScreeningRespirationAndEmotionFromTheReport() {
        SignalPlotSections.Derived regular = new SignalPlotSections.Derived(open("regular"));
        assertEquals(MatchLevel.MATCHED, flag(regular.pulse, "regular_rhythm").level);
        assertFalse(regular.pulse.overallText.isEmpty());
        // the RR intervals swing with a 0.25 Hz (15/min) breathing rhythm
        assertNull(regular.respirationError);
        assertEquals(15.0, regular.respiration.peakBreathingRateBpm, 2.0);
        assertNull(regular.emotionError);
        assertEquals(14, regular.emotion.mainScores.size());

        SignalPlotSections.Derived irregular = new SignalPlotSections.Derived(open("irregular"));
        RiskFlag afLike = flag(irregular.pulse, "af_like");
        assertTrue(afLike.level == MatchLevel.MATCHED || afLike.level == MatchLevel.POSSIBLE);
        assertTrue(flag(irregular.pulse, "regular_rhythm").level != MatchLevel.MATCHED);
        assertEquals("medical_review", irregular.pulse.overallKey);
    }

    @Test
    public void j15TwoStudiesCompared() {
        open("irregular");
        vm.loadComparisonStudy("regular");
        await(() -> !state().comparisonLoading);
        assertNull(state().comparisonError);
        assertEquals("regular", state().comparisonStudy.recording.id);
        ComparisonResult result = state().comparison;
        // the earlier study is "before"
        assertEquals("regular", result.before.recording.id);
        assertEquals("irregular", result.after.recording.id);
        MetricRow2 sdnn = row(result, "SDNN");
        assertTrue(sdnn.after > 4 * sdnn.before);
        assertEquals(sdnn.after - sdnn.before, sdnn.difference(), 1e-9);
        // same person and length; the irregular study loses many RR intervals to cleaning
        assertTrue(result.comparability.percent >= 55.0 && result.comparability.percent < 100.0);
        assertTrue(result.comparability.notes.toString(), result.comparability.notes.get(0).startsWith("After study"));
        assertTrue(result.afterPatternCounts.matched + result.afterPatternCounts.possible
                > result.beforePatternCounts.matched + result.beforePatternCounts.possible);
        // swapping the sides (the screen's swap button)
        ComparisonResult swapped = ComparisonBuilder.compare(result.after, result.before);
        assertEquals(sdnn.before, row(swapped, "SDNN").after);

        vm.clearComparisonStudy();
        assertNull(state().comparison);
    }

    /**
     * The Experimental profiles (ExperimentalProfiles) of RR series analysed as a study's: shares that add up to
     * 100 %, the spread classes at their thresholds and the two highest groups, and no profile for a study too
     * short or without spectral power.
     */
    @Test
    public void j14ExperimentalProfilesSharesSpreadClassesAndNotAvailable() {
        HrvAnalysis irregular = hrvOf(rhythm(true, 180));
        HrvResult ayurvedic = ExperimentalProfiles.ayurvedicProfile(irregular);
        for (ArrayList list : new ArrayList[] {ayurvedic.gunas, ayurvedic.elements, ayurvedic.doshas}) {
            double sum = 0;
            for (Object entry : list) {
                sum += ((ProfileEntry) entry).percent;
            }
            assertEquals(100.0, sum, 1e-9);
        }
        double sum = 0;
        for (Object group : ExperimentalProfiles.neuroProfile(irregular).groups) {
            sum += ((ProfileGroup) group).share;
        }
        assertEquals(100.0, sum, 1e-9);

        // max - min spread: above 40 points pronounced, above 20 moderately mixed, otherwise relatively even
        assertEquals("Pronounced dominance", ExperimentalProfiles.neuroProfile(withSpectrum(irregular, 55, 9, 9, 9, 9, 9)).balance);
        NeuroProfile at40 = ExperimentalProfiles.neuroProfile(withSpectrum(irregular, 50, 10, 10, 10, 10, 10));
        assertEquals(40.0, at40.range, 1e-9);
        assertEquals("Moderately mixed", at40.balance);
        NeuroProfile at20 = ExperimentalProfiles.neuroProfile(withSpectrum(irregular, 30, 10, 15, 15, 15, 15));
        assertEquals("Relatively even", at20.balance);
        assertEquals("Delta-like", at20.dominant.label);
        assertEquals("Alpha-like", at20.secondary.label);

        HrvAnalysis tooShort = hrvOf(rhythm(false, 40));
        assertNull(ExperimentalProfiles.ayurvedicProfile(tooShort));
        assertNull(ExperimentalProfiles.neuroProfile(tooShort));
        double[] constant = new double[70];
        Arrays.fill(constant, 1000.0);
        HrvAnalysis flat = hrvOf(constant);
        assertNull(ExperimentalProfiles.ayurvedicProfile(flat));
        assertNull(ExperimentalProfiles.neuroProfile(flat));
    }

    // ── helpers ──────────────────────────────────────────────────────────────

    /** The HRV analysis of an RR series (ms), as a study's. */
    private static HrvAnalysis hrvOf(double[] rr) {
        List<Double> list = new ArrayList<>();
        for (double v : rr) {
            list.add(v);
        }
        return ChartUtils.runHrvAnalysis(list);
    }

    /** hrv with a spectrum of one bin in each of the six neuroregulatory bands, of the given powers. */
    private static HrvAnalysis withSpectrum(HrvAnalysis hrv, double... powers) {
        ArrayList frequencies = new ArrayList();
        ArrayList power = new ArrayList();
        double[] hz = {0.02, 0.06, 0.12, 0.17, 0.25, 0.35};
        for (int i = 0; i < hz.length; i++) {
            frequencies.add(hz[i]);
            power.add(powers[i]);
        }
        return new HrvAnalysis(hrv.rawRrMs, hrv.timeline, hrv.accepted, hrv.cleanRrMs, hrv.flaggedIndices, frequencies, power, hrv.metrics,
                hrv.warnings);
    }

    private EcgUiState state() {
        return vm.uiState.getValue();
    }

    /** Opens the study as its list row does and waits for the analysis report. */
    private ReportInput open(String id) {
        vm.openSession(id);
        await(() -> vm.openedReport != null && id.equals(vm.openedReport.record.id) && state().openedResult != null
                && id.equals(state().openedResult.record.id));
        return vm.openedReport;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (the view model's scope) until the condition holds; the analysis runs on IO threads. */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static RiskFlag flag(PulseAnalysis pulse, String key) {
        for (Object item : pulse.patterns) {
            if (((RiskFlag) item).key.equals(key)) {
                return (RiskFlag) item;
            }
        }
        throw new AssertionError("no flag " + key);
    }

    private static MetricRow2 row(ComparisonResult result, String label) {
        for (Object section : result.groups) {
            for (MetricRow2 row : ((ComparisonSection) section).items) {
                if (row.label.equals(label)) {
                    return row;
                }
            }
        }
        throw new AssertionError("no row " + label);
    }

    /**
     * RR intervals (ms) for about the given seconds: regular = 1000 ms swinging ±40 ms with 0.25 Hz
     * breathing; irregular = 600..1300 ms at random (an AF-like rhythm).
     */
    static double[] rhythm(boolean irregular, double seconds) {
        Random random = new Random(irregular ? 11 : 7);
        List<Double> rr = new ArrayList<>();
        double t = 0;
        while (t < seconds) {
            double v = irregular ? 600 + random.nextDouble() * 700
                    : 1000 + 40 * Math.sin(2 * Math.PI * 0.25 * t) + random.nextGaussian() * 5;
            rr.add(v);
            t += v / 1000.0;
        }
        double[] out = new double[rr.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = rr.get(i);
        }
        return out;
    }

    /**
     * One study folder: metadata.json, rr_raw.csv and ecg_raw.tsv (130 Hz; per beat a Gaussian QRS of
     * 1000 µV with a small Q, a T wave of 300 µV 300 ms after R, a 100 µV P wave 160 ms before R when
     * withP, a flat ST segment; plus 0.3 Hz baseline wander and noise).
     */
    static void writeStudy(File root, String id, String startedAt, double[] rr, boolean withP) throws IOException {
        File dir = new File(root, id);
        assertTrue(dir.mkdirs() || dir.isDirectory());
        double duration = 0.5;
        for (double v : rr) {
            duration += v / 1000.0;
        }
        int n = (int) (duration * FS);
        double[] ecg = new double[n];
        double beat = 0.5;
        for (int b = 0; b <= rr.length; b++) {
            int from = Math.max(0, (int) ((beat - 0.4) * FS));
            int to = Math.min(n, (int) ((beat + 0.6) * FS));
            for (int i = from; i < to; i++) {
                double s = i / FS - beat;
                ecg[i] += 1000 * gauss(s, 0.012) - 150 * gauss(s + 0.03, 0.008) + 300 * gauss(s - 0.30, 0.045)
                        + (withP ? 100 * gauss(s + 0.16, 0.02) : 0);
            }
            if (b < rr.length) {
                beat += rr[b] / 1000.0;
            }
        }
        Random noise = new Random(3);
        try (Writer w = new FileWriter(new File(dir, "ecg_raw.tsv"))) {
            w.write("time_s\tecg_uV\n");
            for (int i = 0; i < n; i++) {
                long uv = Math.round(ecg[i] + 150 * Math.sin(2 * Math.PI * 0.3 * i / FS) + noise.nextGaussian() * 5);
                w.write(String.format(Locale.US, "%.6f\t%d\n", i / FS, uv));
            }
        }
        try (Writer w = new FileWriter(new File(dir, "rr_raw.csv"))) {
            w.write("index,t_ms,rr_raw,rr_ms,hr_bpm,flags,contact_supported,contact_detected\n");
            double tMs = 0;
            for (int i = 0; i < rr.length; i++) {
                tMs += rr[i];
                w.write(String.format(Locale.US, "%d,%.0f,%d,%.1f,%d,0,1,1\n", i, tMs, Math.round(rr[i] * 1.024),
                        rr[i], Math.round(60000 / rr[i])));
            }
        }
        JSONObject meta = new JSONObject();
        try {
            meta.put("session_id", id).put("started_at", startedAt).put("planned_duration_seconds", (int) duration)
                    .put("actual_duration_seconds", duration).put("rr_count", rr.length).put("ecg_sample_count", n)
                    .put("effective_ecg_rate_hz", FS).put("ecg_sequence_gaps", 0).put("ecg_non_increasing", 0)
                    .put("device_name", "Chest Sensor 7F21").put("patient_id", "p1").put("patient_code", "P-001")
                    .put("patient_name", "Ona Test").put("patient_birth_date", "1980-01-01")
                    .put("patient_sex_at_birth", "female").put("patient_age_at_recording", 45);
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        try (Writer w = new FileWriter(new File(dir, "metadata.json"))) {
            w.write(meta.toString());
        }
    }

    private static double gauss(double s, double sd) {
        return Math.exp(-s * s / (2 * sd * sd));
    }
}
