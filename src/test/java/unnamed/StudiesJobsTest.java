/*
 * Each test builds a fresh view model over preferences holding two patients and a recordings
 * directory holding three studies, then drives it through view-model calls and the app's action
 * objects (SavePatientAction, TaskAction, StudyShareAction). The tests check the resulting
 * EcgUiState, the files written and the intents started. setUp must finish with the start-up
 * history load done, because records appear only after a load. Work that runs off the main thread
 * is waited for with await, which pumps the main looper until a condition on the state holds.
 * Shorter main-thread work is drained with idle.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J8-J11 and J18 through EcgViewModel and the present actions (SavePatientAction of the patient form,
 * TaskAction 0 of the patient card's "Set as active patient", the study share action), on preferences
 * and files made here: two patients, three studies (one without its rr_raw.csv).
 */
@RunWith(RobolectricTestRunner.class)
public class StudiesJobsTest {
    /**
     * Study ids take the form of 14 digits, an underscore and 8 hex digits, the same shape j8
     * requires of a newly saved directory; their order also gives j9's newest-first order BOB_1,
     * ANN_2, ANN_1.
     */
    private static final String ANN_1 = "20250301090000_aa000001";
    private static final String ANN_2 = "20250308093000_aa000002";
    private static final String BOB_1 = "20250309100000_bb000001";
    /**
     * The message every patient change gets while a recording runs, whether it arrives through
     * deletePatient, the form's save or the card action.
     */
    private static final String REFUSED = "Patient cannot be changed while recording.";

    private Application app;
    private StandInChestSensor sensor;
    private EcgViewModel vm;
    private Person ann;
    private Person bob;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // The installed sensor's address is what connect uses, and its name is what j8 expects
        // back as device_name in the saved metadata.
        sensor = StandInChestSensor.install(app, "Chest Sensor 7F21", "A0:B1:C2:D3:E4:F5", -58);
        PrefsStore patients = new PrefsStore(app, PrefsStore.PATIENTS);
        // Patients are created in order, so ann and bob take the first two codes; j9 and j11 count
        // on the next code being P-000003.
        ann = patients.createPatient("Ann", "Test", Sex.FEMALE);
        bob = patients.createPatient("Bob", "Sample", Sex.MALE);
        // The same directory is later reached as vm.preferences.recordingsDir, which is where j9
        // writes its extra studies.
        File root = new RecordingRepository(app).recordingsDir;
        writeStudy(root, ANN_1, "2025-03-01T09:00:00Z", ann);
        writeStudy(root, ANN_2, "2025-03-08T09:30:00Z", ann);
        writeStudy(root, BOB_1, "2025-03-09T10:00:00Z", bob);
        // Removing BOB_1's rr_raw.csv makes that study incomplete, which j18 uses to check the
        // share refusal.
        assertTrue(new File(root, BOB_1 + "/rr_raw.csv").delete());
        vm = new EcgViewModel(app); // its start-up history load lists them (records come only from a load)
        // Both conditions are awaited so that no test starts while start-up work is still running.
        await(() -> state().records.size() == 3 && state().licenseState.level == UsageLevel.TRIAL);
    }

    @Test
    public void j8FinishedRecordingIsSavedInTheExporterLayouts() throws Exception {
        recordAndStop();
        RecordingResult saved = state().lastResult;
        assertNotNull(state().errorMessage, saved);
        assertTrue(saved.dir.getName(), saved.dir.getName().matches("\\d{14}_[0-9a-f]{8}"));

        // Time is sample index divided by the sampling rate: 1/130 s is 0.007692308 and 2/130 s is
        // 0.015384615, each written with nine decimals.
        assertEquals(Arrays.asList("time_s\tecg_uV", "0.000000000\t16", "0.007692308\t-16", "0.015384615\t100"),
                lines(saved, "ecg_raw.tsv"));
        List<String> rr = lines(saved, "rr_raw.csv");
        // The file holds three comment lines, the header and one data row for the single RR
        // interval sent.
        assertEquals(5, rr.size());
        assertTrue(rr.get(0).startsWith("# ") && rr.get(1).startsWith("# generated="));
        assertEquals("# planned_duration_s=300", rr.get(2));
        assertEquals("index,t_ms,rr_raw,rr_ms,hr_bpm,flags,contact_supported,contact_detected", rr.get(3));
        // The limit of -1 keeps trailing empty fields, so a row whose last columns are blank still
        // splits into 8 values.
        String[] row = rr.get(4).split(",", -1);
        assertEquals(8, row.length);
        // The raw 1024 is stored as sent, next to 1000.00 ms; hr_bpm is the reported 72 and not
        // the 60 that a 1000 ms interval would give.
        assertEquals(Arrays.asList("0", "1024", "1000.00", "72"), Arrays.asList(row[0], row[2], row[3], row[4]));
        assertEquals(Arrays.asList("true", "true"), Arrays.asList(row[6], row[7]));
        List<String> stream = lines(saved, "ecg_stream.csv");
        assertEquals("sequence,relative_s,ecg_uV,sensor_timestamp_ns", stream.get(0));
        assertEquals(4, stream.size());
        // The first stream row carries the first sample's value, 16, with relative time printed to
        // nine decimals.
        assertTrue(stream.get(1), stream.get(1).matches("\\d+,\\d+\\.\\d{9},16,\\d+"));

        String text = new String(Files.readAllBytes(new File(saved.dir, "metadata.json").toPath()), "UTF-8");
        // The file must be pretty-printed with a two-space indent and begin with the schema key.
        assertTrue(text.startsWith("{\n  \"schema\""));
        JSONObject meta = new JSONObject(text);
        List<String> keys = new ArrayList<>();
        // The keys are collected in iteration order, so the comparison below checks their order as
        // well as their names.
        for (Iterator<String> it = meta.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        assertEquals(Arrays.asList("schema", "schema_version", "app", "app_version", "session_id", "started_at",
                "planned_duration_seconds", "actual_duration_seconds", "rr_count", "ecg_sample_count", "ecg_sampling_rate_hz",
                "effective_ecg_rate_hz", "ecg_sequence_gaps", "ecg_non_increasing", "ecg_min_uv", "ecg_max_uv", "mean_hr_bpm",
                "transport", "device_name", "device_address", "battery_percent", "firmware", "model", "patient_id",
                "patient_code", "patient_name", "patient_birth_date", "patient_sex_at_birth", "patient_age_at_recording",
                "rr_source", "ecg_source", "ecg_raw_file", "rr_raw_file"), keys);
        assertEquals(2, meta.getInt("schema_version"));
        assertEquals(saved.dir.getName(), meta.getString("session_id"));
        // The count, minimum and maximum come from the one frame 16, -16, 100, and the mean heart
        // rate from the single reported 72.
        assertEquals(3, meta.getInt("ecg_sample_count"));
        assertEquals(-16, meta.getInt("ecg_min_uv"));
        assertEquals(100, meta.getInt("ecg_max_uv"));
        assertEquals(72.0, meta.getDouble("mean_hr_bpm"), 1e-9);
        assertEquals("Chest Sensor 7F21", meta.getString("device_name"));
        assertEquals(87, meta.getInt("battery_percent"));
        // bob is the active patient after setUp because he was created last; j10 shows the same
        // thing when deleting him clears the selection.
        assertEquals(bob.id, meta.getString("patient_id"));
        assertEquals("Bob Sample", meta.getString("patient_name"));
        assertEquals(bob.code, meta.getString("patient_code"));
        // the saver reloads the history: the new study is listed
        await(() -> state().records.size() == 4);
    }

    @Test
    public void j8WithoutPatientSnapshotNothingIsSaved() {
        // Without an active patient, no snapshot is taken, the save fails, and no directory is
        // added beyond setUp's three.
        vm.historyRepository.setActivePatient(null);
        await(() -> state().selectedPatient == null);
        recordAndStop();
        assertNull(state().lastResult);
        assertEquals("Save failed", state().statusMessage);
        assertEquals("Could not save recording: Patient snapshot is missing.", state().errorMessage);
        assertEquals(3, vm.preferences.recordingsDir.list().length);
    }

    @Test
    public void j9HistoryListsStudiesWithPatientsOpensClosesAndRefreshes() throws IOException {
        // The list is ordered newest first, and the patients keep their creation order.
        assertEquals(Arrays.asList(BOB_1, ANN_2, ANN_1), ids(state().records)); // newest first
        assertEquals(Arrays.asList(ann, bob), state().patients);
        for (Object item : state().records) {
            RecordingResult r = (RecordingResult) item;
            // Each record's patientName is taken from its metadata and matched here to the owner
            // by id.
            Person owner = r.patientId.equals(ann.id) ? ann : bob;
            assertEquals(owner.name, r.patientName);
        }

        // Opening a study loads it asynchronously, hence the await; closing it clears openedResult
        // at once.
        vm.openSession(ANN_1); // a study row's tap
        await(() -> state().openedResult != null);
        assertEquals(ANN_1, state().openedResult.record.id);
        vm.closeSession();
        assertNull(state().openedResult);

        // A study written after start-up is listed only after switching to the HISTORY tab
        // triggers a reload; being the newest, it comes first.
        writeStudy(vm.preferences.recordingsDir, "20250310080000_aa000003", "2025-03-10T08:00:00Z", ann);
        vm.setMode(EcgTab.HISTORY);
        await(() -> state().records.size() == 4);
        assertEquals("20250310080000_aa000003", ((RecordingResult) state().records.get(0)).id);
    }

    @Test
    public void j9StudiesOfUnknownPatientsAddThemWithCodesAfterTheHighest() throws IOException {
        File root = vm.preferences.recordingsDir;
        writeStudy(root, "20250310080000_dd000001", "2025-03-10T08:00:00Z", new Person("id-dora", "", "Dora", "Imported", Sex.FEMALE));
        writeStudy(root, "20250311080000_ee000001", "2025-03-11T08:00:00Z", new Person("id-eve", "", "Eve", "Imported", Sex.FEMALE));
        vm.setMode(EcgTab.HISTORY);
        await(() -> state().patients.size() == 4);
        List<String> codes = new ArrayList<>();
        for (Object p : state().patients) {
            codes.add(((Person) p).code);
        }
        assertEquals(Arrays.asList("P-000001", "P-000002", "P-000003", "P-000004"), codes);
        // A null id means the form creates a new patient.
        PatientForm form = new PatientForm(null, "Cara", "New", Sex.FEMALE);
        form.save();
        assertEquals("P-000005", state().selectedPatient.code);
    }

    @Test
    public void j10DeleteStudiesAndAPatient() {
        vm.openSession(ANN_1);
        await(() -> state().openedResult != null);
        // Deleting the opened study also closes it and removes its directory.
        vm.deleteSelectedSession(); // the opened study's delete icon
        await(() -> state().records.size() == 2);
        assertNull(state().openedResult);
        assertFalse(new File(vm.preferences.recordingsDir, ANN_1).exists());
        vm.deleteRecording(ANN_2); // the delete dialog of a study row
        await(() -> state().records.size() == 1);

        // Deleting the active patient clears the selection, but his study directory stays on disk.
        vm.deletePatient(bob.id);
        assertEquals(Arrays.asList(ann), state().patients);
        assertNull(state().selectedPatient);
        assertNull(state().errorMessage);
        assertTrue(new File(vm.preferences.recordingsDir, BOB_1).isDirectory()); // the studies stay
    }

    @Test
    public void j11CreateEditAndSelectAPatient() {
        PatientForm form = new PatientForm(null, "Cara", "New", Sex.FEMALE);
        form.save();
        assertNull(form.error.getValue());
        Person cara = state().selectedPatient;
        assertEquals("Cara New", cara.name);
        assertEquals("P-000003", cara.code);
        assertEquals(3, state().patients.size());

        // Saving with an existing id edits that patient in place, and the id is kept.
        new PatientForm(cara.id, "Carolina", "New", Sex.FEMALE).save();
        assertEquals("Carolina New", state().selectedPatient.name);
        assertEquals(cara.id, state().selectedPatient.id);

        boolean[] collapsed = {false};
        // Action index 0 makes ann active and runs the collapse callback; the patient count stays
        // at three.
        new TaskAction(vm, ann, (Function0) () -> collapsed[0] = true, 0).invoke(); // "Set as active patient"
        assertEquals(ann, state().selectedPatient);
        assertEquals(3, state().patients.size());
        assertTrue(collapsed[0]);

        // A last name made of a blank is rejected, the message goes to the form's error state, and
        // no patient is added.
        PatientForm blank = new PatientForm(null, "Dan", " ", Sex.MALE);
        blank.save();
        assertEquals("Last name is required.", blank.error.getValue());
        assertEquals(3, state().patients.size());
    }

    @Test
    public void patientChangesAreRefusedWhileRecording() {
        // The second of idle lets the connection settle before startRecording is called.
        vm.connect(sensor.address);
        idle(Duration.ofSeconds(1));
        vm.startRecording();
        assertTrue(state().recording);

        vm.deletePatient(ann.id);
        assertEquals(REFUSED, state().errorMessage);
        assertEquals(2, state().patients.size());
        PatientForm form = new PatientForm(null, "Cara", "New", Sex.FEMALE);
        form.save();
        assertEquals(REFUSED, form.error.getValue());
        // The refused selection leaves bob active.
        new TaskAction(vm, ann, (Function0) () -> null, 0).invoke();
        assertEquals(bob, state().selectedPatient);
        assertEquals(2, state().patients.size());
    }

    @Test
    public void j18ShareAStudysFiles() throws Exception {
        // A real activity is needed to start the chooser and to show the toast.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecordingResult study = record(ANN_1);
        new StudyShareAction(activity, study).invoke();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        List<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // There is one stream per entry of Constants.FILE_NAMES, in the same order, so uri i is
        // compared with file i.
        assertEquals(Constants.FILE_NAMES.size(), uris.size());
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            assertEquals(app.getPackageName() + ".fileprovider", uri.getAuthority());
            File file = new File(study.dir, Constants.FILE_NAMES.get(i));
            // Reading the uri back through the content resolver proves the provider serves the
            // study file's exact bytes.
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
            }
        }

        // BOB_1 lacks rr_raw.csv, so nothing is started and the toast names the missing file.
        new StudyShareAction(activity, record(BOB_1)).invoke();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Study data are incomplete. Missing: rr_raw.csv", ShadowToast.getTextOfLatestToast());
    }

    // ── helpers ──────────────────────────────────────────────────────────────

    /** The patient form's state and its save button (SavePatientAction, as FormContentLambda builds it). */
    private final class PatientForm {
        /**
         * The error state is what the tests read after a save; the visible state is handed to the
         * action together with it.
         */
        final MutableState error = MutableStateFactory.mutableStateOf(null);
        final MutableState visible = MutableStateFactory.mutableStateOf(true);
        final SavePatientAction action;

        PatientForm(String id, String first, String last, Sex sex) {
            action = new SavePatientAction("Choose the sex at birth.", vm, MutableStateFactory.mutableStateOf(sex), error,
                    MutableStateFactory.mutableStateOf(id), MutableStateFactory.mutableStateOf(first),
                    MutableStateFactory.mutableStateOf(last), visible);
        }

        void save() {
            action.invoke();
            // The short idle drains what the save posts on the main looper, so the state can be
            // read right after this call.
            idle(Duration.ofMillis(10));
        }
    }

    /** Connects the stand-in sensor, records 3 ECG samples and one RR interval, and stops as the stop button does. */
    private void recordAndStop() {
        // Connecting and then idling for a second gives a live connection before startRecording;
        // the frame and heart rate sent afterwards are what j8 expects in the files.
        vm.connect(sensor.address);
        idle(Duration.ofSeconds(1));
        vm.startRecording();
        assertTrue(state().errorMessage, state().recording);
        sensor.sendEcgFrame(16, -16, 100);
        sensor.sendHeartRate(72, 1024);
        idle(Duration.ofSeconds(1));
        EcgViewModel.stopRecording(vm, null, 2);
        // The save runs off the main thread, so the helper waits until saving clears; lastResult
        // or errorMessage is set by then.
        await(() -> !state().saving);
    }

    private RecordingResult record(String id) {
        for (Object r : state().records) {
            if (((RecordingResult) r).id.equals(id)) {
                return (RecordingResult) r;
            }
        }
        // A missing id fails the test here rather than later with a null.
        throw new AssertionError("no study " + id);
    }

    private static List<String> ids(List<?> records) {
        List<String> ids = new ArrayList<>();
        for (Object r : records) {
            ids.add(((RecordingResult) r).id);
        }
        return ids;
    }

    private static List<String> lines(RecordingResult study, String name) throws IOException {
        return Files.readAllLines(new File(study.dir, name).toPath());
    }

    /** A 60 s study of this patient (AnalysisJobsTest's synthetic ECG and RR) with its metadata.json. */
    private static void writeStudy(File root, String id, String startedAt, Person patient) throws IOException {
        // After the shared study files are written, ecg_stream.csv is overwritten with its header
        // only and a metadata.json is added that names the patient.
        AnalysisJobsTest.writeStudy(root, id, startedAt, AnalysisJobsTest.rhythm(false, 60), true);
        // FileWriter truncates, so the stream file ends up holding just the header line.
        try (Writer w = new FileWriter(new File(root, id + "/ecg_stream.csv"))) {
            w.write("sequence,relative_s,ecg_uV,sensor_timestamp_ns\n");
        }
        String text;
        try {
            // The patient fields are what the history load uses to attach each study to a patient;
            // toString(2) writes the JSON indented.
            text = new JSONObject().put("session_id", id).put("started_at", startedAt).put("planned_duration_seconds", 60)
                    .put("actual_duration_seconds", 60.0).put("ecg_sample_count", 7800).put("device_name", "Chest Sensor 7F21")
                    .put("patient_id", patient.id).put("patient_code", patient.code).put("patient_name", patient.name)
                    .put("patient_birth_date", "").put("patient_sex_at_birth", patient.sex.label).toString(2);
        } catch (org.json.JSONException e) {
            // The checked JSONException is turned into a test failure.
            throw new AssertionError(e);
        }
        try (Writer w = new FileWriter(new File(root, id + "/metadata.json"))) {
            w.write(text);
        }
    }

    private EcgUiState state() {
        return vm.uiState.getValue();
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Runs the main looper until the condition holds (file work runs on IO threads). */
    private void await(BooleanSupplier condition) {
        // The condition is checked while the main looper runs, until the 60_000 limit; this::state
        // lets ScreenDriver read the state as it waits.
        ScreenDriver.awaitDue(condition, 60_000, this::state);
    }
}
