package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * J6, J7 and J22 through EcgViewModel as the screens call it (startRecording, ScopeBlock's stop =
 * stopRecording(vm, null, 2), showError/dismissError), with samples handed on by ChestSensorClient from
 * the stand-in sensor's notifications. The trial is the fresh install's: its 10 studies are published by
 * the startup usage sync (the usage server refuses here, so the local count stands).
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingJobsTest {
    /**
     * The full error text of a contact-loss stop; j7 checks it both right after the stop and after
     * saving, when it must still be shown.
     */
    private static final String STOPPED_TEXT = "Recording was stopped because electrode contact was absent for more than 3 seconds. "
            + "Only data acquired while contact was present were retained.";

    private Application app;
    private StandInChestSensor sensor;
    private EcgViewModel vm;
    /**
     * Every media player created during a test, in creation order, filled by the create listener
     * set in setUp; assertStopFeedback expects exactly one after a stop that gives feedback.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Gives every media source a 300 ms duration and no preparation delay, so the stop beep
        // can be prepared and started under the shadow without a real sound file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Installed before the view model is built, so the view model finds this sensor when it
        // later connects by address.
        sensor = StandInChestSensor.install(app, "Chest Sensor 7F21", "A0:B1:C2:D3:E4:F5", -58);
        // One stored patient before construction; the await below waits until the view model has
        // selected a patient.
        new PrefsStore(app, PrefsStore.PATIENTS).createPatient("Ann", "Test", Sex.FEMALE);
        vm = new EcgViewModel(app);
        // The licence level and the patient selection both settle after construction, so every
        // test starts from a trial with all 10 studies left.
        await(() -> state().licenseState.level == UsageLevel.TRIAL && state().selectedPatient != null);
        assertEquals(10, state().licenseState.remaining);
    }

    @Test
    public void j6UserStopKeepsEverySampleAndHandsOverToTheSaver() throws Exception {
        connect();
        vm.startRecording();
        assertTrue(state().recording);
        assertEquals("Recording\u2026", state().statusMessage);
        // Each turn sends one 130-sample notification and one heart-rate beat, then advances the
        // clock one second: 5 × 130 = 650 samples, 5 RR intervals and about 5.0 s elapsed.
        for (int second = 0; second < 5; second++) {
            sensor.sendEcg(wave(130));
            sensor.sendHeartRate(60, 1024);
            idle(Duration.ofSeconds(1));
        }
        assertEquals(650, state().recordedSampleCount);
        assertEquals(5, state().rrCount);
        assertEquals(5.0, state().elapsedSeconds, 0.3);

        EcgViewModel.stopRecording(vm, null, 2); // the stop button
        assertFalse(state().recording);
        // Stopping moves straight from recording into saving; the saver finishes later, so the
        // result is read through awaitSaved.
        assertTrue(state().saving);
        assertEquals("Saving recording\u2026", state().statusMessage);
        assertStopFeedback(true);

        RecordingResult saved = awaitSaved();
        assertEquals(650, saved.ecgCount);
        assertEquals(5, saved.rrCount);
        // 651 lines are one header line plus the 650 samples, one per row.
        assertEquals(651, Files.readAllLines(new File(saved.dir, "ecg_raw.tsv").toPath()).size());
        assertEquals("Ann Test", saved.patientName);
        // the study counts toward the trial, and the stream is stopped after a finished recording
        await(() -> state().licenseState.remaining == 9);
        assertTrue(Arrays.equals(GattUuids.PMD_STOP, last(sensor.controlPointWrites())));
        assertFalse(sensor.isStreaming());
        assertEquals("ECG stream stopped", state().statusMessage);
    }

    @Test
    public void j6PlannedLengthStopsAndTrimsTo130PerSecond() {
        connect();
        vm.startRecording();
        // A fresh start plans 300 seconds.
        assertEquals(300, state().recordingSeconds);
        // 140 samples per second of clock: more than the 130 Hz the planned length keeps
        for (int second = 0; second < 300 && state().recording; second++) {
            sensor.sendEcg(wave(140));
            idle(Duration.ofSeconds(1));
        }
        assertFalse(state().recording);
        assertStopFeedback(true);
        RecordingResult saved = awaitSaved();
        assertEquals(300 * 130, saved.ecgCount);
        assertEquals(300.0, saved.durationSeconds, 0.3);
        assertEquals(1.0f, state().progress, 0.01f);
    }

    @Test
    public void j7NoContactFor3SecondsStopsAndKeepsOnlyContactData() {
        connect();
        vm.startRecording();
        // 260 samples are two seconds of contact data at 130 per second, which is why the saved
        // duration below is exactly 2.0 s.
        sensor.sendEcg(wave(260));
        idle(Duration.ofSeconds(2));
        sensor.setContact(false);
        // The contact loss is checked right after a heart-rate notification, the step the test
        // uses to deliver the new contact state.
        sensor.sendHeartRate(70);
        assertTrue(state().contactLost);
        assertEquals("Electrode contact lost \u2014 waiting for contact recovery\u2026", state().statusMessage);
        // Three turns of 990 ms put the clock at 2970 ms after the loss, just under the limit, so
        // recording is still on; the next 100 ms reaches 3070 ms and the stop fires.
        for (int second = 0; second < 3; second++) {
            sensor.sendEcg(wave(130)); // streamed without contact: not recorded
            idle(Duration.ofMillis(990));
        }
        assertTrue(state().recording);
        idle(Duration.ofMillis(100));
        assertFalse(state().recording);
        assertEquals(STOPPED_TEXT, state().errorMessage);
        // A contact-loss stop gives neither beep nor vibration.
        assertStopFeedback(false);
        RecordingResult saved = awaitSaved();
        // Only the 260 samples from before the loss are saved; the 390 sent without contact are
        // dropped.
        assertEquals(260, saved.ecgCount);
        assertEquals(2.0, saved.durationSeconds, 1e-9);
        assertEquals("Recording saved", state().statusMessage);
        assertEquals(STOPPED_TEXT, state().errorMessage);
    }

    @Test
    public void j7ContactBackWithin3SecondsKeepsRecording() {
        connect();
        vm.startRecording();
        // Contact is lost at once, before any sample arrives.
        sensor.setContact(false);
        sensor.sendHeartRate(70);
        idle(Duration.ofSeconds(2));
        sensor.setContact(true);
        sensor.sendHeartRate(70);
        // Contact returns after 2 s and 2 more seconds pass, 4 s after the first loss and beyond
        // the 3 s limit; recording still running shows the pending stop was cancelled, and a null
        // contactLossJob confirms it was cleared.
        idle(Duration.ofSeconds(2));
        assertTrue(state().recording);
        assertNull(vm.contactLossJob);
    }

    @Test
    public void j22ErrorShowsAndIsDismissed() {
        // With no recording running, the error only sets the message and the "Error" status.
        vm.showError("Bluetooth GATT connection error (status=133)");
        assertEquals("Bluetooth GATT connection error (status=133)", state().errorMessage);
        assertEquals("Error", state().statusMessage);
        vm.dismissError();
        assertNull(state().errorMessage);
    }

    @Test
    public void j22ErrorDuringRecordingStopsItSilentlyAndSaves() {
        connect();
        vm.startRecording();
        sensor.sendEcg(wave(130));
        idle(Duration.ofSeconds(1));
        vm.showError("Bluetooth GATT connection error (status=133)");
        assertFalse(state().recording);
        assertEquals("Bluetooth GATT connection error (status=133)", state().errorMessage);
        assertStopFeedback(false);
        // The 130 samples from before the error are still saved.
        assertEquals(130, awaitSaved().ecgCount);
    }

    @Test
    public void startRefusedWithoutSensorOrWithTheTrialUsedUp() {
        // Before connect, the start is refused with an error, which is dismissed before the next
        // step.
        vm.startRecording();
        assertFalse(state().recording);
        assertEquals("Connect the chest sensor before starting a recording.", state().errorMessage);
        vm.dismissError();

        connect();
        for (int i = 0; i < 10; i++) {
            // Ten events use up the trial's 10 studies; the limit is reached asynchronously, hence
            // the await.
            vm.hardwareChecker.recordEvent("study-" + i); // what the saver counts per saved study
        }
        await(() -> state().licenseState.limitReached);
        vm.startRecording(); // refused: the licence dialog opens on the used-up trial
        assertFalse(state().recording);
        assertTrue(state().licenseDialogVisible);
        assertEquals(0, state().licenseState.remaining);
    }

    @Test
    public void stopWithoutSamplesSavesNothing() {
        connect();
        vm.startRecording();
        // A second passes with no notifications sent, so the recording holds zero samples.
        idle(Duration.ofSeconds(1));
        EcgViewModel.stopRecording(vm, null, 2);
        assertFalse(state().saving);
        assertEquals("Ready", state().statusMessage);
        assertEquals("No ECG samples were recorded.", state().errorMessage);
        // The recordings folder stays empty: no study directory is created.
        assertEquals(0, vm.preferences.recordingsDir.list().length);
    }

    // ── helpers ──────────────────────────────────────────────────────────────

    private EcgUiState state() {
        return vm.uiState.getValue();
    }

    private void connect() {
        vm.connect(sensor.address);
        idle(Duration.ofSeconds(1));
        // One second of looper time must be enough for connect to bring up the live ECG stream.
        assertTrue(state().ecgLive);
    }

    /**
     * Samples of a sine with amplitude 800 and a period of 130 samples, so n = 130 is one full
     * cycle and n = 260 two; index 32 gives round(800 · sin(2π · 32 / 130)) = 800.
     */
    static int[] wave(int n) {
        int[] w = new int[n];
        for (int i = 0; i < n; i++) {
            w[i] = (int) Math.round(800 * Math.sin(2 * Math.PI * i / 130.0));
        }
        return w;
    }

    /** The stop sound (the raw beep, started) and the 180 ms vibration, or neither. */
    private void assertStopFeedback(boolean expected) {
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        if (expected) {
            // Exactly one player: a second one would mean the beep was created twice.
            assertEquals(1, players.size());
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
            // The duration of the last vibrate call must be 180 ms.
            assertEquals(180L, shadowOf(vibrator).getMilliseconds());
        } else {
            assertTrue(players.isEmpty());
            assertFalse(shadowOf(vibrator).isVibrating());
        }
    }

    private RecordingResult awaitSaved() {
        await(() -> !state().saving);
        RecordingResult saved = state().lastResult;
        // The current error message becomes the failure text when no result was saved, so a failed
        // save reports its cause.
        assertNotNull(state().errorMessage, saved);
        assertTrue(new File(saved.dir, "metadata.json").isFile());
        return saved;
    }

    private static <T> T last(List<T> list) {
        // Throws IndexOutOfBoundsException on an empty list.
        return list.get(list.size() - 1);
    }

    private static void idle(Duration time) {
        // Advances the paused main looper's clock by the given time and runs every task that falls
        // due within it.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Runs the main looper until the condition holds (the saver and the usage sync run on IO threads). */
    private void await(BooleanSupplier condition) {
        ScreenDriver.awaitDue(condition, 30_000, this::state);
    }
}
