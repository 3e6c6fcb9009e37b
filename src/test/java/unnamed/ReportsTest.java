/*
 * Writes studies to disk in the repository's folder layout, runs the report code directly and
 * reads each resulting PDF back as text. The study report runs from EcgAnalysisTask's ReportInput
 * through GenerateReportAction, whose mutable states carry the busy flag, the error, the file and
 * the page count. ReportFileAction then shares or opens that file. The trends report feeds
 * StudyRecords, built from the saved recordings, into TrendReportBuilder together with a person, a
 * metric list and a period label. Text checks search the decoded PDF bytes, and page counts come
 * from counting page objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J16 (the study's PDF report: generate, share, open) and J17 (the trends & calendar PDF and its two
 * refusals) from studies written in RecordingRepository's layout. The platform's PDF writer is native
 * and absent under Robolectric, so {@link ShadowPdfDocument} (stubs/) stands in for it: it keeps each page's
 * drawn text and writes an uncompressed PDF, whose pages and text the tests read back.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    /**
     * The name written into each study's metadata, which the study report must show.
     */
    private static final String PATIENT = "Ada Lovelace";

    private Application app;
    private RecordingRepository repository;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The studies written by writeStudy and the report code both use this repository's
        // recordings folder.
        repository = new RecordingRepository(app);
    }

    @Test
    public void j16GeneratesTheStudyReportAndSharesAndOpensIt() throws Exception {
        // One study with a mean RR of 820 ms, about 73 beats per minute.
        writeStudy("20250301_101500", "2025-03-01T10:15:00Z", 820.0);
        EcgViewModel vm = new EcgViewModel(app);
        // Runs the analysis for the study id synchronously on the test thread and yields the input
        // the report screen would receive; hrv must be present for the indices checked below.
        ReportInput input = (ReportInput) new EcgAnalysisTask(vm, "20250301_101500", null, 2).invokeSuspend(Unit.INSTANCE);
        assertNotNull(input);
        assertNotNull(input.hrv);

        // The Generate button's action, as the report screen binds it.
        MutableState generating = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        MutableState error = MutableStateFactory.mutableStateOf(null);
        MutableState file = MutableStateFactory.mutableStateOf(null);
        MutableState pages = MutableStateFactory.mutableStateOf(null);
        // An unconfined scope starts the action's coroutine on the calling thread; the work may
        // still finish elsewhere, hence the polling loop below.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        new GenerateReportAction(scope, generating, error, app, input, file, pages).invoke();
        // Polls up to 600 × 50 ms, about 30 s, while generating is still true, idling the main
        // looper each turn so results posted to it are applied.
        for (int i = 0; i < 600 && Boolean.TRUE.equals(generating.getValue()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, error.getValue());
        File pdf = (File) file.getValue();
        assertNotNull(pdf);
        assertEquals(new File(app.getFilesDir(), "reports"), pdf.getParentFile());
        // The file name must end in _Report_, the patient name with underscores for spaces, then
        // an 8-digit and a 6-digit number.
        assertTrue(pdf.getName(), pdf.getName().matches(".+_Report_Ada_Lovelace_\\d{8}_\\d{6}\\.pdf"));
        String text = pdfText(pdf);
        int pageCount = (Integer) pages.getValue();
        // The page count the action reports must match the page objects actually in the file.
        assertEquals(pageCount, pageCountOf(text));
        assertTrue("pages: " + pageCount, pageCount >= 3);
        assertTrue(text.contains(PATIENT));
        assertTrue(text.contains("ECG trace - first 8 seconds"));
        assertTrue(text.contains("Cardiovascular indices"));
        assertTrue(text.contains("Premature atrial complexes were not detected"));
        // RMSSD and SDNN must appear with one decimal, formatted with Locale.US so the decimal
        // separator is a dot.
        assertTrue(text.contains(String.format(Locale.US, "%.1f", input.hrv.metrics.rmssdMs)));
        assertTrue(text.contains(String.format(Locale.US, "%.1f", input.hrv.metrics.sdnnMs)));
        // Both Experimental insights modules, computed from the study (not their "not available" texts).
        SignalPlotSections.Derived derived = new SignalPlotSections.Derived(input);
        assertTrue(text.contains("Dominant Dosha") && text.contains(derived.ayurvedic.dominantDosha));
        assertTrue(text.contains("Dominant group") && text.contains(derived.neuro.dominant.label) && text.contains(derived.neuro.balance));
        assertFalse(text.contains("not available for this recording"));

        // The content URI that both the share and the open intents must carry, under the app's
        // file provider authority.
        Uri uri = ReportFileAction.uriOf(app, pdf);
        assertEquals("unnamed.app.fileprovider", uri.getAuthority());
        // Mode 0 shares: a chooser wrapping an ACTION_SEND of the PDF, with read permission
        // granted to the receiver.
        new ReportFileAction(app, pdf, 0).invoke();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // Mode 1 opens the same URI with ACTION_VIEW.
        new ReportFileAction(app, pdf, 1).invoke();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(uri, view.getData());
    }

    @Test
    public void j17WritesTheTrendsReportForAPersonAndAPeriod() throws Exception {
        // Three studies with mean RR of 820, 760 and 900 ms, so the trend charts have values that
        // differ.
        writeStudy("20250301_101500", "2025-03-01T10:15:00Z", 820.0);
        writeStudy("20250308_090000", "2025-03-08T09:00:00Z", 760.0);
        writeStudy("20250315_180000", "2025-03-15T18:00:00Z", 900.0);
        List<StudyRecord> studies = studies();
        assertEquals(3, studies.size());
        Person person = new Person("p1", "P-000001", "Ada", "Lovelace", Sex.FEMALE, "1980-12-10");
        List<MetricKind> metrics = Arrays.asList(MetricKind.MEAN_HR, MetricKind.RMSSD, MetricKind.STRESS_VULNERABILITY);

        ReportResult result = trends(person, studies, metrics);
        File pdf = result.file;
        assertEquals(new File(app.getFilesDir(), "reports"), pdf.getParentFile());
        assertTrue(pdf.getName(), pdf.getName().matches(".+_Trends_Ada_Lovelace_\\d{8}_\\d{6}\\.pdf"));
        String text = pdfText(pdf);
        // Two chart sections fit on the first page, the third goes to the second.
        assertEquals(2, result.pages);
        assertEquals(2, pageCountOf(text));
        // The period line shows the label trends passes, CalendarRange.DAYS_30's.
        assertTrue(text.contains("Period: Last 30 days"));
        assertTrue(text.contains("Studies: 3"));
        for (MetricKind metric : metrics) {
            assertTrue(metric.title, text.contains(metric.title));
        }
        // RMSSD for the last study in the list is what the chart's "Latest" caption must show,
        // formatted by TrendPages.formatValue.
        Double latestRmssd = MetricKind.RMSSD.valueFor(studies.get(studies.size() - 1));
        assertNotNull(latestRmssd);
        assertTrue(text.contains("Latest " + TrendPages.formatValue(latestRmssd) + " ms"));
    }

    @Test
    public void j17TheTrendsReportFollowsTheChosenLanguage() throws Exception {
        writeStudy("20250301_101500", "2025-03-01T10:15:00Z", 820.0);
        List<StudyRecord> studies = studies();
        // The app's preferences share their prefix with its recordings folder ("<app>_recordings").
        String preferences = repository.recordingsDir.getName().replace("_recordings", "_preferences");
        // Stores "pl" as the app language; commit writes synchronously, so the builder sees it,
        // and the caption is then expected in Polish.
        app.getSharedPreferences(preferences, 0).edit().putString("app_language_v1", "pl").commit();
        Person person = new Person("p1", "P-000001", "Ada", "Lovelace", Sex.FEMALE, "");
        String text = pdfText(trends(person, studies, Arrays.asList(MetricKind.RMSSD)).file);
        Double rmssd = MetricKind.RMSSD.valueFor(studies.get(0));
        assertTrue(text, text.contains("Najnowsze " + TrendPages.formatValue(rmssd) + " ms"));
    }

    @Test
    public void j17RefusesAnEmptyPeriodAndAnEmptyParameterChoice() throws Exception {
        writeStudy("20250301_101500", "2025-03-01T10:15:00Z", 820.0);
        Person person = new Person("p1", "P-000001", "Ada", "Lovelace", Sex.FEMALE, "");
        try {
            // An empty study list is refused first, with an IllegalArgumentException whose message
            // is checked.
            trends(person, Collections.emptyList(), Arrays.asList(MetricKind.RMSSD));
            fail("no studies");
        } catch (IllegalArgumentException e) {
            assertEquals("No studies are available for the selected period.", e.getMessage());
        }
        try {
            // With studies present but no metric, the second refusal fires.
            trends(person, studies(), Collections.emptyList());
            fail("no parameter");
        } catch (IllegalArgumentException e) {
            assertEquals("Select at least one trend parameter.", e.getMessage());
        }
        // Neither refusal creates the reports folder, so both checks happen before any file is
        // written.
        assertFalse(new File(app.getFilesDir(), "reports").exists());
    }

    private ReportResult trends(Person person, List studies, List metrics) {
        // Raw List parameters let callers pass typed lists and Collections.emptyList() alike; the
        // builder's body runs synchronously on the test thread.
        return (ReportResult) new TrendReportBuilder(app, person, studies, metrics, CalendarRange.DAYS_30.label, null)
                .invokeSuspend(Unit.INSTANCE);
    }

    /** The saved studies with their analyses, as the studies screen loads them. */
    private List<StudyRecord> studies() {
        // Maps each saved RecordingResult to a StudyRecord with its analysis; the list keeps
        // listRecordings' order.
        SwitchLambda toStudy = new SwitchLambda(10, repository);
        List<StudyRecord> out = new ArrayList<>();
        for (RecordingResult recording : repository.listRecordings()) {
            out.add((StudyRecord) toStudy.invoke(recording));
        }
        return out;
    }

    /**
     * A 4-minute study in RecordingExporter's layout: metadata.json, ecg_raw.tsv (130 Hz, a spike per
     * beat), rr_raw.csv and ecg_stream.csv; RR intervals around meanRr ms with a breathing rhythm.
     */
    private void writeStudy(String id, String startedAt, double meanRr) throws Exception {
        File dir = new File(repository.recordingsDir, id);
        dir.mkdirs();
        List<Double> rr = new ArrayList<>();
        double total = 0;
        // Adds RR intervals until they sum to at least 240000 ms; each is meanRr plus a 45 ms
        // swing repeating every 4.5 beats and a 12 ms term, so a meanRr of 820 takes about 293
        // intervals.
        for (int i = 0; total < 240_000; i++) {
            double value = meanRr + 45.0 * Math.sin(i * 2 * Math.PI / 4.5) + 12.0 * Math.sin(i * 1.7);
            rr.add(value);
            total += value;
        }
        StringBuilder rrCsv = new StringBuilder("index,t_ms,rr_raw,rr_ms,hr_bpm,flags,contact_supported,contact_detected\n");
        double t = 0;
        for (int i = 0; i < rr.size(); i++) {
            // t_ms is the running sum, the time at the end of interval i; rr_raw is rr_ms × 1.024
            // rounded and hr_bpm is 60000 / rr_ms rounded, so 820 ms gives 840 and 73.
            t += rr.get(i);
            rrCsv.append(i).append(',').append((long) t).append(',').append(Math.round(rr.get(i) * 1.024)).append(',')
                    .append(String.format(Locale.US, "%.2f", rr.get(i))).append(',').append(Math.round(60000.0 / rr.get(i)))
                    .append(",16,true,true\n");
        }
        write(new File(dir, "rr_raw.csv"), rrCsv.toString());
        StringBuilder raw = new StringBuilder("time_s\tecg_uV\n");
        StringBuilder stream = new StringBuilder("sequence,relative_s,ecg_uV,sensor_timestamp_ns\n");
        // The ECG covers only the first 60 s, 7800 samples at 130 per second, not the whole 240 s
        // of RR data.
        int samples = 130 * 60;
        int beat = 0;
        double nextBeat = rr.get(0) / 1000.0;
        for (int n = 0; n < samples; n++) {
            double time = n / 130.0;
            // Once a sample's time passes the current interval's end, the next interval begins;
            // nextBeat always holds the end of interval beat.
            if (time >= nextBeat) {
                beat++;
                nextBeat += rr.get(beat) / 1000.0;
            }
            // since counts seconds from 20 ms after the current interval's start: a 1200 spike 12
            // ms wide peaks there, a 150 bump 40 ms wide follows 250 ms later, and a slow sine of
            // amplitude 20 rides under both.
            double since = time - (nextBeat - rr.get(beat) / 1000.0) - 0.02;
            int uv = (int) Math.round(1200.0 * Math.exp(-Math.pow(since * 1000.0 / 12.0, 2))
                    + 150.0 * Math.exp(-Math.pow((since - 0.25) * 1000.0 / 40.0, 2)) + 20.0 * Math.sin(time));
            // Time with nine decimals and the integer value, tab separated, with Locale.US keeping
            // a dot as decimal separator.
            raw.append(String.format(Locale.US, "%.9f\t%d\n", time, uv));
            stream.append(n).append(',').append(String.format(Locale.US, "%.6f", time)).append(',').append(uv).append(',')
                    .append((long) (time * 1e9)).append('\n');
        }
        write(new File(dir, "ecg_raw.tsv"), raw.toString());
        write(new File(dir, "ecg_stream.csv"), stream.toString());
        JSONObject metadata = new JSONObject();
        metadata.put("session_id", id);
        metadata.put("started_at", startedAt);
        metadata.put("planned_duration_seconds", 240);
        // The actual duration is the RR total in seconds, about 240 s, not the 60 s of ECG.
        metadata.put("actual_duration_seconds", total / 1000.0);
        metadata.put("rr_count", rr.size());
        metadata.put("ecg_sample_count", samples);
        metadata.put("effective_ecg_rate_hz", 130.0);
        metadata.put("ecg_sequence_gaps", 0);
        metadata.put("ecg_non_increasing", 0);
        metadata.put("ecg_min_uv", -20);
        metadata.put("ecg_max_uv", 1220);
        metadata.put("mean_hr_bpm", 60000.0 / meanRr);
        metadata.put("device_name", "Chest Sensor 7F21");
        metadata.put("battery_percent", 80);
        metadata.put("patient_id", "p1");
        metadata.put("patient_code", "P-000001");
        metadata.put("patient_name", PATIENT);
        metadata.put("patient_birth_date", "1980-12-10");
        metadata.put("patient_sex_at_birth", "Female");
        // Age is the start year minus 1981.
        metadata.put("patient_age_at_recording", LocalDate.parse(startedAt.substring(0, 10)).getYear() - 1981);
        write(new File(dir, "metadata.json"), metadata.toString(2));
    }

    private static void write(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String pdfText(File pdf) throws IOException {
        // Non-text bytes decode to replacement characters, but the ASCII text and the markers the
        // tests search for come through unchanged.
        return new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.UTF_8);
    }

    /** The page objects of a PDF (not the page tree). */
    private static int pageCountOf(String pdf) {
        int count = 0;
        // The trailing space excludes "/Type /Pages", the page tree node; each search restarts one
        // character past the last hit.
        for (int at = pdf.indexOf("/Type /Page "); at >= 0; at = pdf.indexOf("/Type /Page ", at + 1)) {
            count++;
        }
        return count;
    }
}
