/*
 * Drives the app's screens through HostActivity by tapping visible texts and reading back the
 * shown strings and dialog texts. setUp installs the sensor object, creates one patient and writes
 * two 60 s studies of that patient into the repository's recordings folder: a regular one and, a
 * day later, an irregular one. Each test then uses startApp, openStudy or openSection to reach its
 * screen. ScreenDriver.idle and idleUntil give the background analysis and the sensor's replies
 * time to arrive before the texts are read. The sensor fields set before a test, such as
 * pmdStartResult, shape what the screens show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The jobs' screens reached from HostActivity through the app's own controls, with data made here (a
 * patient, two saved studies in RecordingRepository's layout - a regular and a later irregular one - and the
 * stand-in sensor): the device panel and live ECG (J4/J5), a recording made, saved and listed (J6/J8), the
 * planned length's steps (J6), the history (J9), a study deleted (J10), a patient made in the form (J11), an
 * opened study (J12) and its pulse-pattern (J13), respiratory and emotional (J14, with the emotion report cards),
 * comparison (J15) and PDF (J16) sections, the trends & calendar screen and its PDF (J17), an opened study's files
 * shared (J18) and an error's dialog (J22). A tall screen keeps the opened study's chooser above the bottom bar; the
 * PDF writer is the stand-in for the native one (stubs/, registered in robolectric.properties).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class JobScreensTest {
    /**
     * Folder names of the two studies. STUDY is written regular and LATER_STUDY irregular, so the
     * comparison tests see a calm "before" and a varied "after".
     */
    private static final String STUDY = "20250301090000_aa000001";
    private static final String LATER_STUDY = "20250302090000_aa000002";

    /**
     * Shared by setUp and the tests; they connect to its address and push ECG and heart-rate data
     * through it.
     */
    private StandInChestSensor sensor;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        sensor = StandInChestSensor.install(app, "Chest Sensor 7F21", "A0:B1:C2:D3:E4:F5", -58);
        // This patient's id, code, name and sex go into both studies' metadata. That ties the two
        // studies to one patient for the history, comparison and trends screens.
        Person ann = new PrefsStore(app, PrefsStore.PATIENTS).createPatient("Ann", "Test", Sex.FEMALE);
        // Taken from a fresh RecordingRepository, so the studies land in the same folder the app
        // lists.
        File recordings = new RecordingRepository(app).recordingsDir;
        // The earlier start time makes this study the first row and, in a comparison, the "before"
        // side.
        writeStudy(recordings, STUDY, "2025-03-01T09:00:00Z", ann, false);
        writeStudy(recordings, LATER_STUDY, "2025-03-02T09:00:00Z", ann, true);
    }

    private static ScreenDriver startApp() {
        // Every test starts here, so the consent step is accepted before any other tap.
        ScreenDriver app = new ScreenDriver();
        app.acceptConsent();
        return app;
    }

    /** The text shown right after {@code label} (an info cell's value). */
    private static String after(List<String> texts, String label) {
        // indexOf takes the first occurrence, so a label shown more than once reads the value
        // after its first copy. The assertion fails with the whole text list when the label is
        // missing or is the last text.
        int i = texts.indexOf(label);
        assertTrue(label + " in " + texts, i >= 0 && i + 1 < texts.size());
        return texts.get(i + 1);
    }

    /** Opens the first study from the Results tab. */
    private static ScreenDriver openStudy() {
        ScreenDriver app = startApp();
        app.tap("Results");
        // The row only appears once the listing has loaded, so wait for its start-time text before
        // tapping it.
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("2025-03-01 09:00:00")));
        app.tap("2025-03-01 09:00:00");
        // The report is built off the main thread; wait for openedResult, then idle one more
        // second so the sections have their values.
        assertTrue(ScreenDriver.idleUntil(() -> app.viewModel().uiState.getValue().openedResult != null));
        ScreenDriver.idle(1000);
        return app;
    }

    /** Opens the first study and picks a section from its chooser. */
    private static ScreenDriver openSection(String section) {
        ScreenDriver app = openStudy();
        // Opens the chooser and picks one section; the chooser closes after a pick.
        app.tap("Choose a report section");
        app.tap(section);
        return app;
    }

    @Test
    public void j4j5_measurementScreenShowsTheConnectedSensorAndItsLiveValues() {
        ScreenDriver app = startApp();
        List<String> before = app.texts();
        // Before any connection the battery cell shows a dash.
        assertEquals("\u2014", after(before, "Battery"));
        assertTrue(before.toString(), before.contains("Not connected"));
        assertTrue("the active patient", before.contains("Ann Test"));

        // Connects straight to the sensor's address, so no scan or permission grant is needed
        // here.
        app.viewModel().connect(sensor.address);
        ScreenDriver.idle(1000);
        List<String> connected = app.texts();
        // 87% and 3.1.1 are the values the sensor object reports once the link is made.
        assertEquals("87%", after(connected, "Battery"));
        assertEquals("3.1.1", after(connected, "Firmware"));
        assertTrue(connected.toString(), connected.contains("Chest Sensor 7F21"));
        assertTrue(connected.toString(), connected.contains("Connected \u00b7 ECG streaming"));
        assertTrue(connected.toString(), connected.contains("Reconnect"));
        assertTrue(connected.toString(), connected.contains("Disconnect"));

        assertTrue(connected.toString(), connected.contains("Live ECG"));

        sensor.sendHeartRate(72, 1024); // RR 1024/1024 s: the panel shows the RR-derived rate
        ScreenDriver.idle(300);
        List<String> live = app.texts();
        // 1024/1024 s gives an RR of 1000 ms, and 60000 / 1000 = 60.0 bpm. The 72 passed as the
        // heart rate is not what the panel shows.
        assertEquals("60.0 bpm", after(live, "Heart rate"));
        assertEquals("1000.0 ms", after(live, "RR interval"));

        // Reconnect makes a new link to the same sensor; Disconnect drops it and offers Connect.
        Object link = sensor.gatt();
        app.tap("Reconnect");
        ScreenDriver.idle(1000);
        assertTrue(app.texts().toString(), app.shows("Connected \u00b7 ECG streaming"));
        // A reference comparison: a different gatt object proves Reconnect opened a new link
        // instead of keeping the old one.
        assertTrue("a new link", link != sensor.gatt());
        app.tap("Disconnect");
        List<String> dropped = app.texts();
        assertTrue(dropped.toString(), dropped.contains("Disconnected") && dropped.contains("Connect"));
        assertFalse(dropped.toString(), dropped.contains("Reconnect"));
    }

    @Test
    public void j6j8_aRecordingMadeOnTheScreenIsSavedAndListed() {
        // Granting both permissions first lets Connect start scanning at once instead of asking
        // for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        ScreenDriver app = startApp();
        app.tap("Connect"); // the permissions are held: the scan starts at once
        sensor.advertise(app.activity());
        // The 6 s scan ends and the strongest match is connected.
        ScreenDriver.idle(7000);
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("Connected \u00b7 ECG streaming")));

        app.tap("Start recording");
        for (int second = 0; second < 5; second++) {
            // Five one-second batches at the 130 Hz rate add up to the 650 samples checked below.
            sensor.sendEcg(RecordingJobsTest.wave(130));
            sensor.sendHeartRate(60, 1024);
            ScreenDriver.idle(1000);
        }
        assertTrue(app.texts().toString(), app.shows("650 samples"));
        app.tap("STOP RECORDING");
        // Three records: the two studies from setUp plus the one just saved.
        assertTrue(ScreenDriver.idleUntil(() -> app.viewModel().uiState.getValue().records.size() == 3));
        assertTrue(app.texts().toString(), app.shows("Recording saved \u2713"));

        app.tap("Results");
        List<String> texts = app.texts();
        // All three rows carry the same device name, so counting it counts the listed studies.
        assertEquals(texts.toString(), 3, texts.stream().filter("Chest Sensor 7F21"::equals).count());
        // The new study's five seconds of recording.
        assertTrue(texts.toString(), texts.contains("00:05"));
    }

    @Test
    public void j6_plannedDurationStepsBy30SecondsAndNotBelowOneStep() {
        ScreenDriver app = startApp();
        assertEquals("05:00", after(app.texts(), "Planned duration"));
        // "+" adds 30 s: 05:00 becomes 05:30.
        app.tap("+");
        assertEquals("05:30", after(app.texts(), "Planned duration"));
        // The button text is a Unicode minus sign, not a hyphen. From 330 s, ten steps of 30 s
        // reach 30 s. The two extra taps leave it at 30 s, which is the lower bound.
        for (int i = 0; i < 12; i++) {
            app.tap("\u2212");
        }
        assertEquals("00:30", after(app.texts(), "Planned duration"));
        assertEquals(30, app.viewModel().uiState.getValue().recordingSeconds);
    }

    @Test
    public void j9_resultsTabListsTheStudyWithItsPatient() {
        ScreenDriver app = startApp();
        app.tap("Results");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("2025-03-01 09:00:00")));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Trends & calendar"));
        assertTrue(texts.toString(), texts.contains("Ann Test"));
        // Both studies' metadata give 60 s, shown as 01:00.
        assertEquals("01:00", after(texts, "Length"));
        assertTrue(texts.toString(), texts.contains("Chest Sensor 7F21"));
    }

    @Test
    public void j10_aStudyDeletedInThePatientsPanelLeavesTheHistory() {
        ScreenDriver app = startApp();
        // Waits until both studies are loaded, so the panel lists them both.
        assertTrue(ScreenDriver.idleUntil(() -> app.viewModel().uiState.getValue().records.size() == 2));
        app.tap("CHANGE");
        List<String> panel = app.dialogTexts();
        // The patient's DELETE comes first, then one per study, the newest first.
        assertEquals("2025-03-02 09:00:00", after(panel, "Studies: 2"));
        // Index 1 is the second DELETE, the first study's: the newest, LATER_STUDY. Index 0 would
        // delete the patient.
        app.tap("DELETE", 1);
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Delete study?"));
        app.tap("DELETE");
        assertTrue(ScreenDriver.idleUntil(() -> app.viewModel().uiState.getValue().records.size() == 1));
        // The study's folder is removed from disk, not just from the list.
        assertFalse(new File(new RecordingRepository(RuntimeEnvironment.getApplication()).recordingsDir, LATER_STUDY).exists());
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Studies: 1"));
    }

    @Test
    public void j11_aPatientMadeInTheFormBecomesTheActivePatient() {
        ScreenDriver app = startApp();
        app.tap("CHANGE");
        app.tap("New patient");
        // Saving with no sex at birth chosen stops with this message, and the form stays open.
        app.tap("Save"); // no sex at birth chosen
        assertTrue(app.texts().toString(), app.shows("Select the sex at birth."));
        // Tapping a field focuses it; typeText then types into the focused field and returns true
        // when it did.
        app.tap("First name");
        assertTrue(TextFields.typeText("Cara"));
        app.tap("Last name");
        assertTrue(TextFields.typeText("New"));
        app.tap("Female");
        app.tap("Save");
        // The state joins first and last name with one space. The panel row's text below is
        // matched as rendered, with two spaces.
        assertTrue(ScreenDriver.idleUntil(() -> "Cara New".equals(app.viewModel().uiState.getValue().selectedPatient.name)));
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Cara  New"));
        app.tap("Close");
        assertEquals("Cara New", after(app.texts(), "Patient"));
    }

    @Test
    public void j12_openingTheStudyShowsItsHeaderAndReportSections() {
        ScreenDriver app = openStudy();
        List<String> texts = app.texts();
        assertEquals(STUDY, app.viewModel().uiState.getValue().openedResult.record.id);
        assertEquals("2025-03-01 09:00:00", after(texts, "Recorded"));
        // 7800 comes from ecg_sample_count in the metadata this test class writes: 60 s at 130 Hz.
        assertEquals("7800", after(texts, "ECG samples"));
        assertTrue(texts.toString(), texts.contains("Close study"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(STUDY)));

        // The QRS review of the same window steps by 10 s, and the trace follows.
        assertTrue(texts.toString(), texts.contains("Window 00:00 \u2013 00:10"));
        // Index 1 picks the second "Next ›" on screen, the QRS review's control. It moves the
        // window from 0–10 s to 10–20 s.
        app.tap("Next \u203a", 1);
        assertTrue(app.shows("Window 00:10 \u2013 00:20"));
        assertTrue(app.shows("Seconds 10\u201320 of 62"));

        app.tap("Whole record");
        assertTrue(app.shows("Whole recording (62 s)"));
        // Switching to the whole record and back to 10 s keeps the 10–20 s window.
        app.tap("10 s");
        assertTrue(app.shows("Seconds 10\u201320 of 62"));

        app.tap("Choose a report section");
        texts = app.texts();
        for (String section : new String[] {"HRV parameters", "Pulse Pattern analysis", "Respiratory analysis", "Emotional profile",
                "ECG morphology", "Result comparison", "PDF report"}) {
            assertTrue(section + " in " + texts, texts.contains(section));
        }

        app.tap("HRV parameters");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("RMSSD")));
        texts = app.texts();
        // The picked section becomes the chooser's title, followed by its arrow.
        assertTrue(texts.toString(), texts.contains("HRV parameters  \u25be"));
        assertFalse("the menu closes: " + texts, texts.contains("Pulse Pattern analysis"));

        // The R-peak section compares the sensor's 61 RR intervals with the ECG's.
        app.tap("  \u25be");
        // "  ▾" is the title's arrow; tapping it reopens the chooser.
        app.tap("ECG morphology");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("Polar RR intervals")));
        texts = app.texts();
        // The 60 s regular rhythm gives 61 RR values in rr_raw.csv.
        assertEquals("61", after(texts, "Polar RR intervals"));
        // Each synthetic QRS sits exactly at its RR position, so the ECG's intervals differ from
        // the sensor's only by sampling (1/130 s ≈ 7.7 ms). All of them fall within ±20 ms.
        assertEquals("100.0%", after(texts, "Within \u00b120 ms"));
        // Regular RR is 1000 ms, swinging ±40 ms with small noise, so the longest is 1046 ms.
        assertEquals("1.046 s", after(texts, "Longest RR"));

        app.tap("Close study");
        // Closing clears openedResult and returns to the results list with its trends link.
        assertTrue(ScreenDriver.idleUntil(() -> app.viewModel().uiState.getValue().openedResult == null));
        assertTrue(app.shows("Trends & calendar"));
    }

    @Test
    public void j13_pulsePatternSectionScreensTheStudysRhythm() {
        ScreenDriver app = openSection("Pulse Pattern analysis");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("Key screening metrics")));
        List<String> texts = app.texts();
        assertEquals("61 RR intervals", after(texts, "Sequence length"));
        assertEquals("60.02 bpm", after(texts, "Mean HR"));
        assertEquals("39.87 ms", after(texts, "RMSSD"));
        // The regular study matches no major rhythm pattern, unlike the irregular one.
        assertTrue(texts.toString(), texts.contains("No major rhythm-pattern match"));
    }

    @Test
    public void j14_respiratoryAndEmotionalSectionsShowTheirProfiles() {
        ScreenDriver app = openSection("Respiratory analysis");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("Respiratory summary")));
        List<String> texts = app.texts();
        // The synthetic RR swings at 0.25 Hz: 15 breaths a minute.
        assertEquals("15.00 /min", after(texts, "Spectral breathing peak"));
        // 15 breaths a minute lies inside the 12-20 range, so the normal-range sentence is shown.
        assertTrue(texts.toString(), texts.contains("Breathing rate in the usual resting range (12-20 breaths/min)."));

        app.tap("  \u25be");
        app.tap("Emotional profile");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("Current emotional summary")));
        texts = app.texts();
        assertEquals("Calm \u00b7 20.1%", after(texts, "Leading emotion"));
        // Switching sections replaces the content, so the respiratory values are gone.
        assertFalse(texts.toString(), texts.contains("Spectral breathing peak"));
    }

    /** The two Experimental sections show the profiles computed from the study, and the comparison both studies'. */
    @Test
    public void j14_experimentalSectionsShowTheStudysProfilesAndTheComparisonComparesThem() {
        // "Experimental ▾" is a group in the chooser; tapping it shows its items.
        ScreenDriver app = openSection("Experimental \u25be");
        app.tap("Ayurvedic HRV profile");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("Current profile summary")));
        List<String> texts = app.texts();
        // The regular study's RR swings at 0.25 Hz (breathing): nearly all of its power is HF, so Sattva leads.
        assertEquals("Sattva \u00b7 98.5%", after(texts, "Dominant Guna"));
        assertEquals("Ether \u00b7 68.7%", after(texts, "Dominant Element"));
        assertEquals("Vata \u00b7 98.5%", after(texts, "Dominant Dosha"));
        assertTrue(texts.toString(), texts.contains("Calculation method"));
        // Each distribution's chart draws its own list: the guna pie, the five-element radar, the dosha triangle.
        android.view.View screen = app.activity().getWindow().getDecorView();
        screen.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));

        app.tap("  \u25be"); // the Experimental items stay shown
        app.tap("HRV-derived Neuroregulatory Profile");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("Profile summary")));
        texts = app.texts();
        // With 97.5% in one of the six groups, the other five share 2.5%, so the smallest is at
        // most 0.5%. The spread is then over 97 points, well above the 40 points that mean
        // "Pronounced dominance".
        assertEquals("Beta2-like  97.5%", after(texts, "Dominant"));
        assertEquals("Pronounced dominance", after(texts, "Balance"));
        assertTrue(texts.toString(), texts.contains("Method and limitations"));

        // The later, irregular study has other profiles: the comparison's card shows both, before -> after.
        app.tap("  \u25be");
        app.tap("Result comparison");
        app.tap("Select study");
        app.tap("Choose study");
        // The later study's date in the study picker.
        app.tap("02 Mar 2025");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("Experimental profiles")));
        texts = app.texts();
        // Each comparison row shows the opened study's value, then the chosen later study's.
        assertEquals("Sattva \u2192 Rajas", after(texts, "Dominant guna"));
        assertEquals("Beta2-like \u2192 Gamma-like", after(texts, "Dominant group"));
        assertEquals("Pronounced dominance \u2192 Moderately mixed", after(texts, "Balance"));
    }

    @Test
    public void j14_emotionalSectionShowsTheEmotionReportCards() {
        ScreenDriver app = openSection("Emotional profile");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("Source indicators")));
        List<String> texts = app.texts();
        int summary = texts.indexOf("Current emotional summary");
        // The summary card must come before the valence, arousal and intensity card.
        assertTrue(texts.toString(), summary >= 0 && summary < texts.indexOf("Valence \u00b7 arousal \u00b7 intensity"));
        assertEquals("0.18", after(texts, "Valence"));
        assertEquals("-0.91", after(texts, "Intensity"));
        assertTrue(texts.toString(), texts.contains("Valence\u2013arousal map"));
        assertEquals("42.1%", after(texts, "Calm regulation"));
        assertEquals("92.3%", after(texts, "Low-activation regulation"));
        // The study's HRV (as in the pulse-pattern section) and its 15 breaths a minute.
        assertEquals("60.02 bpm", after(texts, "Heart rate"));
        // The same HRV values as the pulse-pattern section, because both read the same study.
        assertEquals("39.87 / 28.18 ms", after(texts, "RMSSD / SDNN"));
        // 15.01 per minute matches the 0.25 Hz swing written into the RR series.
        assertEquals("17.49 ms / 15.01 min\u207b\u00b9", after(texts, "RSA / breathing rate"));
        assertEquals("stress", after(texts, "Stress-index band"));
    }

    @Test
    public void j15_comparisonWithTheLaterStudyOfThePatient() {
        ScreenDriver app = openSection("Result comparison");
        app.tap("Select study");
        app.tap("Choose study");
        app.tap("02 Mar 2025");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("Comparability")));
        List<String> texts = app.texts();
        // The first "Before" label is the patient header, which shows the patient's name.
        assertEquals("Ann Test", after(texts, "Before"));
        int rmssd = texts.indexOf("RMSSD");
        // After the RMSSD label come "Before", its value with three decimals, then "After". The
        // "Change" line follows the after value.
        assertEquals(Arrays.asList("Before", "39.868 ms", "After"), texts.subList(rmssd + 1, rmssd + 4));
        // The irregular later study has a far larger beat-to-beat variation.
        assertTrue(texts.get(rmssd + 5), texts.get(rmssd + 5).startsWith("Change: +"));
        assertTrue(texts.toString(), texts.contains("2025-03-02 09:00:00"));
    }

    @Test
    public void j16_pdfSectionCreatesTheReportAndOpensIt() {
        ScreenDriver app = openSection("PDF report");
        app.tap("CREATE PDF REPORT");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("Report ready")));
        List<String> texts = app.texts();
        // The file name is shown right after the "Report ready" line, whatever that line's exact
        // text is.
        String name = after(texts, texts.stream().filter(t -> t.startsWith("Report ready")).findFirst().get());
        // The name holds the report kind, the patient's name with underscores, and a date and time
        // stamp.
        assertTrue(name, name.matches(".+_Report_Ann_Test_\\d{8}_\\d{6}\\.pdf"));
        // Reports are written under the app's files folder, in reports/.
        File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "reports/" + name);
        assertTrue(pdf.isFile());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("RECREATE PDF REPORT", "Save", "Share", "Open PDF")));

        app.tap("Open PDF");
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The view intent must carry the same uri that ReportFileAction.uriOf builds for the file.
        assertEquals(ReportFileAction.uriOf(app.activity(), pdf), view.getData());
    }

    @Test
    public void j17_trendsOfThePatientsStudiesAndTheirPdf() {
        ScreenDriver app = startApp();
        app.tap("Results");
        app.tap("Trends & calendar");
        app.tap("Ann Test");
        // Picking the patient lists their two studies in the trends header.
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("\u00b7 2 studies")));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("01 Mar 2025 \u2013 02 Mar 2025 \u00b7 2 studies"));
        assertTrue(texts.toString(), texts.contains("2 measurements \u00b7 Heart-rate variability"));
        assertTrue(texts.toString(), texts.contains("Ann Test \u00b7 Last 30 days \u00b7 2 studies \u00b7 4 parameters"));

        app.tap("CREATE TRENDS PDF");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("Report ready")));
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("RECREATE TRENDS PDF"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches(".+_Trends_Ann_Test_\\d{8}_\\d{6}\\.pdf")));
    }

    @Test
    public void j18_theOpenedStudysFilesAreSharedTogether() {
        ScreenDriver app = openStudy();
        app.tap("Share study files");
        // Sharing wraps a SEND_MULTIPLE intent in a system chooser.
        Intent chooser = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        // One stream for each name in Constants.FILE_NAMES, so every study file goes out together.
        assertEquals(Constants.FILE_NAMES.size(), send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void j22_anErrorShowsInItsDialogUntilDismissed() {
        // The sensor answers the ECG start request with this result code. The error text quotes
        // the code as it is.
        sensor.pmdStartResult = 0x05;
        ScreenDriver app = startApp();
        app.viewModel().connect(sensor.address);
        ScreenDriver.idle(1000);
        List<String> dialog = app.dialogTexts();
        assertEquals(Arrays.asList("Error", "The chest sensor rejected direct ECG START: control-point result=0x05", "OK"), dialog);
        app.tap("OK");
        // OK dismisses the dialog and also clears errorMessage in the state.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().isEmpty());
        assertEquals(null, app.viewModel().uiState.getValue().errorMessage);
    }

    /** A 60 s study of this patient (AnalysisJobsTest's synthetic ECG and RR, regular or not) with its metadata.json. */
    private static void writeStudy(File root, String id, String startedAt, Person patient, boolean irregular) throws IOException {
        // A 60 s RR series and its ECG, always with P waves, whether regular or irregular.
        double[] rr = AnalysisJobsTest.rhythm(irregular, 60);
        AnalysisJobsTest.writeStudy(root, id, startedAt, rr, true);
        // ecg_stream.csv gets only its header row.
        try (Writer w = new FileWriter(new File(root, id + "/ecg_stream.csv"))) {
            w.write("sequence,relative_s,ecg_uV,sensor_timestamp_ns\n");
        }
        // Overwrites the metadata.json written just above, adding the patient's fields. It gives
        // 7800 samples (60 s × 130 Hz) and a 60 s length.
        try (Writer w = new FileWriter(new File(root, id + "/metadata.json"))) {
            w.write(new JSONObject().put("session_id", id).put("started_at", startedAt).put("planned_duration_seconds", 60)
                    .put("actual_duration_seconds", 60.0).put("rr_count", rr.length).put("ecg_sample_count", 7800)
                    .put("device_name", "Chest Sensor 7F21")
                    .put("patient_id", patient.id).put("patient_code", patient.code).put("patient_name", patient.name)
                    .put("patient_birth_date", "").put("patient_sex_at_birth", patient.sex.label).toString(2));
        } catch (org.json.JSONException e) {
            // JSONObject.put declares a checked JSONException; wrapping it fails the test with the
            // cause.
            throw new AssertionError(e);
        }
    }
}
