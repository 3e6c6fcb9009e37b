package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Issue 16: job screens reached from HostActivity through the app's own navigation, with data made here
 * (a patient, a saved study in RecordingRepository's layout, the stand-in sensor): the measurement screen's
 * device panel (J4/J5), the history list (J9) and an opened study (J12's header, section chooser and HRV section).
 * A tall screen keeps the opened study's chooser above the bottom bar (the driver does not scroll).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class JobScreensTest {
    private static final String STUDY = "20250301090000_aa000001";

    private StandInChestSensor sensor;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        sensor = StandInChestSensor.install(app, "Chest Sensor 7F21", "A0:B1:C2:D3:E4:F5", -58);
        Person ann = new PrefsStore(app, PrefsStore.PATIENTS).createPatient("Ann", "Test", Sex.FEMALE);
        writeStudy(new RecordingRepository(app).recordingsDir, STUDY, "2025-03-01T09:00:00Z", ann);
    }

    private static ScreenDriver startApp() {
        ScreenDriver app = new ScreenDriver();
        app.acceptConsent();
        return app;
    }

    /** The text shown right after {@code label} (an info cell's value). */
    private static String after(List<String> texts, String label) {
        int i = texts.indexOf(label);
        assertTrue(label + " in " + texts, i >= 0 && i + 1 < texts.size());
        return texts.get(i + 1);
    }

    @Test
    public void j4j5_measurementScreenShowsTheConnectedSensorAndItsLiveValues() {
        ScreenDriver app = startApp();
        List<String> before = app.texts();
        assertEquals("\u2014", after(before, "Battery"));
        assertTrue(before.toString(), before.contains("Not connected"));
        assertTrue("the active patient", before.contains("Ann Test"));

        app.viewModel().connect(sensor.address);
        ScreenDriver.idle(1000);
        List<String> connected = app.texts();
        assertEquals("87%", after(connected, "Battery"));
        assertEquals("3.1.1", after(connected, "Firmware"));
        assertTrue(connected.toString(), connected.contains("Chest Sensor 7F21"));
        assertTrue(connected.toString(), connected.contains("Connected \u00b7 ECG streaming"));
        assertTrue(connected.toString(), connected.contains("Disconnect"));

        sensor.sendHeartRate(72, 1024); // RR 1024/1024 s: the panel shows the RR-derived rate
        ScreenDriver.idle(300);
        List<String> live = app.texts();
        assertEquals("60.0 bpm", after(live, "Heart rate"));
        assertEquals("1000.0 ms", after(live, "RR interval"));
    }

    @Test
    public void j9_resultsTabListsTheStudyWithItsPatient() {
        ScreenDriver app = startApp();
        app.tap("Results");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("2025-03-01 09:00:00")));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("PATIENTS"));
        assertTrue(texts.toString(), texts.contains("Ann Test"));
        assertEquals("01:00", after(texts, "Length"));
        assertTrue(texts.toString(), texts.contains("Chest Sensor 7F21"));
    }

    @Test
    public void j12_openingTheStudyShowsItsHeaderAndReportSections() {
        ScreenDriver app = startApp();
        app.tap("Results");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("2025-03-01 09:00:00")));
        app.tap("2025-03-01 09:00:00");
        assertTrue(ScreenDriver.idleUntil(() -> app.viewModel().uiState.getValue().openedResult != null));
        ScreenDriver.idle(1000);
        List<String> texts = app.texts();
        assertEquals(STUDY, app.viewModel().uiState.getValue().openedResult.record.id);
        assertEquals("2025-03-01 09:00:00", after(texts, "Recorded"));
        assertEquals("7800", after(texts, "ECG samples"));
        assertTrue(texts.toString(), texts.contains("Close study"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(STUDY)));

        app.tap("Choose a report section");
        texts = app.texts();
        for (String section : new String[] {"HRV parameters", "Pulse Pattern analysis", "Respiratory analysis", "Emotional profile",
                "ECG morphology", "Result comparison", "PDF report"}) {
            assertTrue(section + " in " + texts, texts.contains(section));
        }

        app.tap("HRV parameters");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("RMSSD")));
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("HRV parameters  \u25be"));
        assertFalse("the menu closes: " + texts, texts.contains("Pulse Pattern analysis"));

        app.tap("Close study");
        assertTrue(ScreenDriver.idleUntil(() -> app.viewModel().uiState.getValue().openedResult == null));
        assertTrue(app.shows("PATIENTS"));
    }

    /** A 60 s study of this patient (AnalysisJobsTest's synthetic ECG and RR) with its metadata.json. */
    private static void writeStudy(File root, String id, String startedAt, Person patient) throws IOException {
        AnalysisJobsTest.writeStudy(root, id, startedAt, AnalysisJobsTest.rhythm(false, 60), true);
        try (Writer w = new FileWriter(new File(root, id + "/ecg_stream.csv"))) {
            w.write("sequence,relative_s,ecg_uV,sensor_timestamp_ns\n");
        }
        try (Writer w = new FileWriter(new File(root, id + "/metadata.json"))) {
            w.write(new JSONObject().put("session_id", id).put("started_at", startedAt).put("planned_duration_seconds", 60)
                    .put("actual_duration_seconds", 60.0).put("ecg_sample_count", 7800).put("device_name", "Chest Sensor 7F21")
                    .put("patient_id", patient.id).put("patient_code", patient.code).put("patient_name", patient.name)
                    .put("patient_birth_date", "").put("patient_sex_at_birth", patient.sex.label).toString(2));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }
}
