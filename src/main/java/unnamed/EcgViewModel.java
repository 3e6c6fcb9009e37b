/*
 * Drives the ECG app's measurement, history, study and licence screens through one
 * MutableStateFlow of EcgUiState. Each action reads the current state, builds a changed copy with
 * EcgUiState.copy and writes it back. In copy, a cleared bit of the first trailing mask takes the
 * argument for that slot (slots 0-31), and a cleared bit of the second mask does the same for
 * slots 32-37; set bits keep the current value. ChestSensorClient fills the sample, RR and preview
 * buffers held here. stopRecording checks those buffers and hands them to RecordingSaver.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class EcgViewModel extends BaseViewModel {

    /**
     * The state the screens read. Every method below replaces it with a new EcgUiState built by
     * copy.
     */
    public final MutableStateFlow<EcgUiState> uiState;
    /**
     * Read-side wrapper over uiState, built once in the constructor and handed to the screens.
     */
    public final StateSource<EcgUiState> uiStateFlow;
    /**
     * Built with this view model so it can write the stream fields below. onCleared resets it and
     * unregisters its bondReceiver.
     */
    public final ChestSensorClient deviceScanner;
    public final RecordingRepository preferences;
    /**
     * Patient store. refreshHistory reads its patient list and selected person, and deletePatient
     * removes entries from it.
     */
    public final PrefsStore historyRepository;
    /**
     * Usage and licence manager. The collector started in the constructor copies each state
     * published on its stateFlow into slot 35.
     */
    public final UsageLimitManager hardwareChecker;

    /**
     * The full analysis report of the opened study (set with openedResult when a study is opened; the opened
     * study's report sections read it when its record id matches the opened record).
     */
    public volatile ReportInput openedReport;

    /**
     * Cancelled by onCleared, and cancelled and set to null by disconnect.
     */
    public Job pollJob;
    /**
     * Holds the RecordingTicker job that startRecording launches. stopRecording cancels and clears
     * it before saving, and onCleared cancels it.
     */
    public Job sendJob;
    public Job recordingJob;
    public Long firstSampleTime;

    public String lastInput;
    /**
     * Samples of the running recording. startRecording clears it. stopRecording takes it as a
     * list, trimmed to the planned length when both time and count reached it.
     */
    public final ArrayList ecgSamples;
    /**
     * Cleared together with ecgSamples and rrRecords whenever a recording starts.
     */
    public final ArrayDeque pendingSamples;
    // The RR records of the running recording (ChestSensorClient adds them; the saver writes them to rr_raw.csv).
    public final ArrayList rrRecords;
    public long elapsedMs;
    public boolean recording;
    /**
     * elapsedRealtime mark, in ms, set when a recording starts. stopRecording measures the elapsed
     * seconds from it when no length is passed.
     */
    public long recordingStartMs;
    public Long lastSampleTime;

    // Recording inputs read by RecordingExporter: start time text and the patient it belongs to.
    public String startedAt;
    public PatientSnapshot patientSnapshot;
    // Live-stream state shared with ChestSensorClient: the 6 s preview (µV), the 3 s contact-loss
    // job, and elapsedRealtime marks (ms).
    public final ArrayDeque ecgPreview = new ArrayDeque<>();
    public Job contactLossJob;
    public long recordingStartElapsed;
    public long lastEcgDataElapsed;
    /**
     * Both recorded indices are reset to null by startRecording before a new recording begins.
     */
    public Long firstRecordedIndex;
    public Long lastRecordedIndex;
    // The running comparison-study load (loadComparisonStudy), cancelled by clearComparisonStudy.
    public Job comparisonJob;

    // ── Constructor ───────────────────────────────────────────────────────────

    public EcgViewModel(Application app) {
        super(app);

        // All-zero sensor statistics used as the initial slot 17.
        SensorStats sensorStats = new SensorStats(0, 0L, 0, 0.0d, null, null);
        UsageState usage = new UsageState(null, 0, 0, false, null, null, 511);

        // Initial state: measurement tab, status Disconnected, an empty live list in slot 16,
        // quality WAITING and a 300-second planned length in slot 19, which changeRecordingSeconds
        // later moves in steps.
        this.uiState =
                StateFlowKt.MutableStateFlow(
                        new EcgUiState(
                                EcgTab.MEASUREMENT,
                                "Disconnected",
                                false,
                                null,
                                null,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                false,
                                Collections.emptyList(),
                                sensorStats,
                                "WAITING",
                                300,
                                false,
                                0.0,
                                0.0f,
                                0,
                                0,
                                false,
                                null,
                                Collections.emptyList(),
                                null,
                                null,
                                null,
                                false,
                                null,
                                Collections.emptyList(),
                                null,
                                usage,
                                false,
                                null));

        // Wrapper created once over the same flow, so screens observe every write made through
        // uiState.
        this.uiStateFlow = new StateSource<>(uiState);
        // The client gets this view model so it can write the shared stream fields; the
        // application context is required to be non-null.
        this.deviceScanner = new ChestSensorClient(Objects.requireNonNull(app.getApplicationContext()), this);
        this.preferences = new RecordingRepository(Objects.requireNonNull(app.getApplicationContext()));
        this.historyRepository = new PrefsStore(app.getApplicationContext(), 19);
        this.hardwareChecker = new UsageLimitManager(Objects.requireNonNull(app.getApplicationContext()));

        this.ecgSamples = new ArrayList<>();
        this.pendingSamples = new ArrayDeque<>();
        this.rrRecords = new ArrayList<>();
        this.lastInput = "";

        // RecordingMonitor kind 0 is launched in viewModelScope before the history reads that
        // follow.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, new RecordingMonitor(this, null, 0), 3);
        // refreshHistory fills the patient list and selection (slots 33-34) at once from
        // historyRepository. loadHistory then launches the background load of saved recordings.
        refreshHistory();
        loadHistory();
        // The licence state shown is the usage manager's: every state it publishes is copied into
        // slot 35. The startup usage sync (RecordingMonitor 1) then publishes the trial state.
        FlowKt.launchIn(FlowKt.onEach(hardwareChecker.stateFlow, (Function2) (published, continuation) -> {
            uiState.setValue(EcgUiState.copy(uiState.getValue(), null, null, false, null, null, false, false, null, null,
                    null, null, null, null, false, false, false, null, null, null, 0, false, 0.0d, 0.0f, 0, 0, false,
                    null, null, null, null, null, false, null, null, null, (UsageState) published, false, null, -1, 63 & ~(1 << 3)));
            return Unit.INSTANCE;
        }), ViewModelScopes.scopeOf(this));
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, new RecordingMonitor(this, null, 1), 3);
    }

    /**
     * Plays the stop sound and a 180 ms vibration. Each part sits in its own try, so a failing
     * player or vibrator affects neither the other part nor the stop that called it.
     */
    public static final void playStopFeedback(EcgViewModel ecgViewModel) {
        Context context = ecgViewModel.context;
        try {
            // MediaPlayer.create returns null when the sound cannot be prepared, hence both null
            // checks. The completion listener is attached before start.
            MediaPlayer player = MediaPlayer.create(context, R.raw.stop_beep);
            if (player != null) {
                player.setOnCompletionListener(new PlayerReleaser(0));
            }
            if (player != null) {
                player.start();
            }
        } catch (Throwable ignored) {
        }

        try {
            Vibrator vibrator;
            // API 31 and later reach the default vibrator through VibratorManager; older versions
            // ask the context for Vibrator directly. Either may be missing, which leaves vibrator
            // null.
            if (Build.VERSION.SDK_INT >= 31) {
                VibratorManager vibratorManager = (VibratorManager) context.getSystemService(VibratorManager.class);
                if (vibratorManager != null) {
                    vibrator = vibratorManager.getDefaultVibrator();
                } else {
                    vibrator = null;
                }
            } else {
                vibrator = (Vibrator) context.getSystemService(Vibrator.class);
            }
            if (vibrator != null) {
                // -1 is VibrationEffect.DEFAULT_AMPLITUDE.
                vibrator.vibrate(VibrationEffect.createOneShot(180L, -1));
            }
        } catch (Throwable ignored) {
        }
    }

    // ── Measurement & recording ───────────────────────────────────────────────

    public static void stopRecording(EcgViewModel ecgViewModel, Double seconds, int mask) {
        boolean notifyUser;
        // mask follows a default-argument pattern. Bit 2 discards the given seconds, so the length
        // is measured from recordingStartMs. Bit 4 turns the stop feedback off. showError passes 6
        // for both.
        if ((mask & 2) != 0) {
            seconds = null;
        }
        if ((mask & 4) == 0) {
            notifyUser = true;
        } else {
            notifyUser = false;
        }
        ArrayList samples = ecgViewModel.ecgSamples;
        MutableStateFlow state = ecgViewModel.uiState;
        EcgUiState value = (EcgUiState) state.getValue();
        // Only a running recording is stopped. Once the saving copy below has set slot 20 to
        // false, a second call returns here.
        if (!value.recording) {
            return;
        }
        // The ticker is cancelled before the saving state is written, so it stops together with
        // this recording.
        Job job = ecgViewModel.sendJob;
        if (job != null) {
            job.cancel(null);
        }
        ecgViewModel.sendJob = null;
        // Example: with no seconds given and a start 125000 ms ago, elapsed is 125.0 s.
        double elapsed = seconds != null
                ? seconds.doubleValue()
                : (SystemClock.elapsedRealtime() - ecgViewModel.recordingStartMs) / 1000.0d;
        int targetSeconds = value.recordingSeconds;
        // 130 samples per planned second, so a 300 s plan allows at most 39000 samples.
        int maxSamples = targetSeconds * 130;
        double target = (double) targetSeconds;
        List list;
        // Trimmed only when both the time and the sample count reached the plan. A stop before
        // that keeps every sample collected so far.
        if (elapsed >= target && samples.size() >= maxSamples) {
            list = CollectionUtils.take(samples, maxSamples);
        } else {
            list = CollectionUtils.toList(samples);
        }
        // The RR records are taken as a list at this point and passed to the saver with the
        // samples.
        List markerList = CollectionUtils.toList(ecgViewModel.rrRecords);
        Iterator it = list.iterator();
        int duplicates = 0;
        Long previous = null;
        long missing = 0;
        // Count repeated and skipped sample sequence numbers.
        while (it.hasNext()) {
            EcgSample ecgSample = (EcgSample) it.next();
            if (previous != null) {
                long sequence = ecgSample.sequence;
                // A sequence at or below the previous one counts as a duplicate, and previous
                // still moves to it. So 5, 3, 4 counts one duplicate and no gap.
                if (sequence <= previous) {
                    duplicates++;
                } else if (sequence > previous + 1) {
                    // A jump counts the skipped numbers: 5 followed by 9 adds 3 missing (6, 7 and
                    // 8).
                    missing = (sequence - previous) - 1 + missing;
                }
            }
            previous = ecgSample.sequence;
        }
        // Slots 1, 20, 21, 22 and 25 change: the status text, recording off, elapsed seconds,
        // progress and saving on. Progress is elapsed over target, clamped to 0..1, so 150 s of a
        // 300 s plan gives 0.5.
        state.setValue(EcgUiState.copy(
                        value,
                        null,
                        "Saving recording…",
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        0,
                        false,
                        elapsed,
                        (float) ChartUtils.coerceInDouble(elapsed / target, 0.0d, 1.0d),
                        0,
                        0,
                        true,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        -40894467,
                        63));
        // A stop by the user or at the planned length (not an automatic or error stop) plays the
        // stop sound and vibration.
        if (notifyUser) {
            playStopFeedback(ecgViewModel);
        }
        // With no samples, the saving state is undone at once (slots 1 and 25) and slot 37 shows
        // the error; no saver is launched.
        if (list.isEmpty()) {
            state.setValue(EcgUiState.copy(
                            (EcgUiState) state.getValue(),
                            null,
                            "Ready",
                            false,
                            null,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            0,
                            false,
                            0.0d,
                            0.0f,
                            0,
                            0,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            false,
                            "No ECG samples were recorded.",
                            -33554435,
                            31));
        } else {
            // The saver gets the state read after the saving copy, the measured length, both lists
            // and the gap and duplicate counts from the loop above.
            Coroutines.launch(
                    ViewModelScopes.scopeOf(ecgViewModel),
                    null,
                    new RecordingSaver(ecgViewModel, notifyUser, (EcgUiState) state.getValue(), elapsed, markerList, list, missing, duplicates),
                    3);
        }
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    @Override
    public final void onCleared() {
        // The ticker and poll jobs are cancelled first; then the sensor client is reset.
        Job job = this.sendJob;
        if (job != null) {
            job.cancel(null);
        }
        Job pollJob = this.pollJob;
        if (pollJob != null) {
            pollJob.cancel(null);
        }

        ChestSensorClient scanner = this.deviceScanner;

        scanner.resetState();
        try {
            // unregisterReceiver throws when the receiver is not registered. That exception is
            // ignored, so clearing always completes.
            scanner.context.unregisterReceiver(scanner.bondReceiver);
        } catch (Exception ignored) {
        }
    }

    public final void scanForSensor() {
        MutableStateFlow state = this.uiState;
        // Ignored while a scan or a connection is already under way.
        if (((EcgUiState) state.getValue()).scanning || ((EcgUiState) state.getValue()).connecting) {
            return;
        }
        // Slots 1 and 2 (status, scanning on) change, slot 26 is set to null, and mask 31 clears a
        // shown error in slot 37.
        state.setValue(EcgUiState.copy(
                        (EcgUiState) state.getValue(),
                        null,
                        "Scanning for compatible chest sensor…",
                        true,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        0,
                        false,
                        0.0d,
                        0.0f,
                        0,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        -67108871,
                        31));
        ChestSensorClient.startScan(this.deviceScanner);
    }

    public final void connect(String str) {
        // Blank addresses are ignored, and so is any connect while recording or saving. The
        // connection itself runs in ViewModelTask kind 1.
        if (!TextUtils2.isBlank(str)
                && !((EcgUiState) this.uiState.getValue()).recording
                && !((EcgUiState) this.uiState.getValue()).saving) {
            Coroutines.launch(ViewModelScopes.scopeOf(this), null, new ViewModelTask(this, str, null, 1), 3);
        }
    }

    /** The device panel's Connect: connects to the sensor shown (found earlier), or scans when there is none. */
    public final void reconnect() {
        SensorDevice device = ((EcgUiState) this.uiState.getValue()).device;
        // A device without a non-blank address falls back to a new scan.
        if (device != null && device.address != null && !TextUtils2.isBlank(device.address)) {
            connect(device.address);
        } else {
            scanForSensor();
        }
    }

    /**
     * The device panel's Disconnect: the client drops the connection (its reset closes the gatt
     * without a callback for the current connection), so the disconnected state is set here. The
     * found device stays shown for Connect. Ignored while recording or saving.
     */
    public final void disconnect() {
        EcgUiState value = (EcgUiState) this.uiState.getValue();
        if (value.recording || value.saving) {
            return;
        }
        Job pollJob = this.pollJob;
        if (pollJob != null) {
            pollJob.cancel(null);
        }
        this.pollJob = null;
        this.deviceScanner.resetState();
        // The live preview is emptied together with the client reset, before the disconnected
        // state is written.
        this.ecgPreview.clear();
        // Slots 1, 2, 5, 6, 13-16 and 18 change: status, scanning, connected, streaming, contact, live, preview, quality.
        this.uiState.setValue(EcgUiState.copy(value, null, "Disconnected", false, null, null, false, false, null, null,
                null, null, null, null, false, false, false, Collections.emptyList(), null, "DISCONNECTED", 0, false,
                0.0d, 0.0f, 0, 0, false, null, null, null, null, null, false, null, null, null, null, false, null,
                ~(2 | 4 | 32 | 64 | 8192 | 16384 | 32768 | 65536 | 262144), 63));
    }

    /** Closes the error dialog (clears errorMessage). */
    public final void dismissError() {
        MutableStateFlow state = this.uiState;
        // Only slot 37 changes: the first mask -1 keeps slots 0-31, and 31 clears bit 5 of the
        // second mask.
        state.setValue(EcgUiState.copy(
                        (EcgUiState) state.getValue(),
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        0,
                        false,
                        0.0d,
                        0.0f,
                        0,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        -1,
                        31));
    }

    /**
     * The measurement screen's − and + controls: changes the planned recording length (slot 19) by
     * deltaSeconds (their 30-second steps), to no less than one step; not while recording.
     */
    public final void changeRecordingSeconds(int deltaSeconds) {
        EcgUiState value = this.uiState.getValue();
        if (value.recording) {
            return;
        }
        // Clamped at 30 with no upper bound: from 30, a −30 step stays at 30; from 300, +30 gives
        // 330.
        int seconds = Math.max(30, value.recordingSeconds + deltaSeconds);
        this.uiState.setValue(EcgUiState.copy(value, null, null, false, null, null, false, false, null,
                null, null, null, null, null, false, false, false, null, null, null, seconds, false, 0.0d, 0.0f, 0, 0, false,
                null, null, null, null, null, false, null, null, null, null, false, null, -1 & ~(1 << 19), 63));
    }

    /**
     * Opens the licence dialog (slot 36): the trial status card (studies left of 10, device code) with
     * Activate and Restore. startRecording opens it when the trial refuses a new recording.
     */
    public final void showLicenseDialog() {
        this.uiState.setValue(EcgUiState.copy(this.uiState.getValue(), null, null, false, null, null, false, false, null,
                null, null, null, null, null, false, false, false, null, null, null, 0, false, 0.0d, 0.0f, 0, 0, false,
                null, null, null, null, null, false, null, null, null, null, true, null, -1, 63 & ~(1 << 4)));
    }

    /** Closes the licence dialog. */
    public final void dismissLicenseDialog() {
        MutableStateFlow state = this.uiState;
        // Mask 47 clears only bit 4 of the second mask, so slot 36 becomes false and nothing else
        // changes.
        state.setValue(EcgUiState.copy(
                        (EcgUiState) state.getValue(),
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        0,
                        false,
                        0.0d,
                        0.0f,
                        0,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        -1,
                        47));
    }

    public final void onBluetoothStateChanged(int i) {
        Boolean bool;
        // 10 and 12 are BluetoothAdapter's STATE_OFF and STATE_ON. Any other state, such as
        // turning on or off, stores null.
        if (i != 10) {
            if (i != 12) {
                bool = null;
            } else {
                bool = Boolean.TRUE;
            }
        } else {
            bool = Boolean.FALSE;
        }
        MutableStateFlow state = this.uiState;
        // Only slot 4 changes: -17 clears bit 4 alone.
        state.setValue(EcgUiState.copy(
                        (EcgUiState) state.getValue(),
                        null,
                        null,
                        false,
                        null,
                        bool,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        0,
                        false,
                        0.0d,
                        0.0f,
                        0,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        -17,
                        63));
    }

    public final void showError(String str) {
        MutableStateFlow state = this.uiState;
        // A running recording is stopped first, with its measured length and no stop feedback
        // (mask 6), so its samples still go to saving.
        if (((EcgUiState) state.getValue()).recording) {
            stopRecording(this, null, 6);
        }
        // Status becomes Error over the saving text that stopRecording set, scanning stops (slots
        // 1 and 2), and the message goes to slot 37.
        state.setValue(EcgUiState.copy(
                        (EcgUiState) state.getValue(),
                        null,
                        "Error",
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        0,
                        false,
                        0.0d,
                        0.0f,
                        0,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        str,
                        -7,
                        31));
    }

    // ── Device connection ─────────────────────────────────────────────────────

    public final void handleResponse(String str) {
        String message = str;
        MutableStateFlow state = this.uiState;
        // Protocol acknowledgements keep the current status text. Any other response text replaces
        // the status in slot 1.
        if (str.startsWith("PMD CP response")
                || TextUtils2.contains(str, "PMD STOP acknowledgement")) {
            message = ((EcgUiState) state.getValue()).statusMessage;
        }
        state.setValue(EcgUiState.copy(
                        (EcgUiState) state.getValue(),
                        null,
                        message,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        0,
                        false,
                        0.0d,
                        0.0f,
                        0,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        -3,
                        63));
    }

    /** Opens the saved study with this id (read and analysed on Dispatchers.IO, then shown as the opened result). */
    public final void openSession(String str) {
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, new ViewModelTask(this, str, null, 2), 3);
    }

    // ── File management & history ─────────────────────────────────────────────

    public final void loadHistory() {
        // RecordingMonitor kind 4; by the note on loadSessionData, its file reading runs on
        // Dispatchers.IO.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, new RecordingMonitor(this, null, 4), 3);
    }

    /**
     * Reads the stored recordings, adds their new patients to the store and returns (recordings,
     * people, selected person); the body of ClassifierSessionCoroutine variant 1, which does not
     * suspend. Blocking file work: RecordingMonitorCase4 runs it on Dispatchers.IO.
     */
    @SuppressWarnings("unchecked")
    public final Triple<List<RecordingResult>, List<Person>, Person> loadSessionData() {
        // invokeSuspend is called directly with Unit, which relies on variant 1 not suspending;
        // its return value is the Triple.
        return (Triple<List<RecordingResult>, List<Person>, Person>) new ClassifierSessionCoroutine(this, null, 1).invokeSuspend(Unit.INSTANCE);
    }

    public final void refreshHistory() {
        List recordings = this.historyRepository.loadPatients();
        Person lastViewed = this.historyRepository.getSelected();
        boolean isValid;
        // The stored selection survives only if a patient with the same id is still in the list.
        // An empty list always drops it.
        if (lastViewed != null) {
            Iterator iter = recordings.iterator();
            isValid = false;
            while (iter.hasNext()) {
                if (Equality.areEqual(((Person) iter.next()).id, lastViewed.id)) {
                    isValid = true;
                    break;
                }
            }
        } else {
            isValid = false;
        }
        if (recordings.isEmpty()) {
            isValid = false;
        }
        MutableStateFlow state = this.uiState;
        // Mask 57 clears bits 1 and 2 of the second mask: slot 33 gets the patient list and slot
        // 34 the checked selection.
        state.setValue(EcgUiState.copy(
                        (EcgUiState) state.getValue(),
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        0,
                        false,
                        0.0d,
                        0.0f,
                        0,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        recordings,
                        isValid ? lastViewed : null,
                        null,
                        false,
                        null,
                        -1,
                        57));
    }

    public final void setMode(EcgTab tab) {
        MutableStateFlow state = this.uiState;
        // Slot 0 takes the tab, and slot 28 is set to null. closeSession clears the same slot, so
        // switching tabs also closes an opened study.
        state.setValue(EcgUiState.copy(
                        (EcgUiState) state.getValue(),
                        tab,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        0,
                        false,
                        0.0d,
                        0.0f,
                        0,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        -268435458,
                        63));
        // Opening the history tab reloads the saved recordings each time.
        if (tab == EcgTab.HISTORY) {
            loadHistory();
        }
    }

    // ── Recording, studies, licence (actions the screens bind) ───────────────

    /**
     * The measurement screen's start button: starts a recording of the planned length
     * (recordingSeconds) for the selected patient. The trial gates it: only the Full Version or a
     * trial with studies left may start; otherwise the licence dialog opens with the trial card's text. Samples
     * are then collected by the sensor client while there is electrode contact, and RecordingTicker
     * ends the recording at the planned length.
     */
    public final void startRecording() {
        EcgUiState value = this.uiState.getValue();
        if (value.recording || value.saving) {
            return;
        }
        UsageState usage = value.licenseState;
        // A null usage state refuses as well, as does any level other than FULL or TRIAL.
        if (usage == null || (usage.level != UsageLevel.FULL && usage.level != UsageLevel.TRIAL)
                || (usage.level == UsageLevel.TRIAL && usage.limitReached)) {
            // The trial refuses: the licence dialog opens, and its trial card (TrialStatusCard) shows
            // why - the completed-trial text, or the licence message / "The trial must be initialized..."
            // - with Activate and Restore at hand.
            showLicenseDialog();
            return;
        }
        // Checked after the licence: a refused user sees the licence dialog even while
        // disconnected.
        if (!value.connected) {
            postError("Connect the chest sensor before starting a recording.");
            return;
        }
        Person patient = value.selectedPatient;
        // The age is computed for today's date. With no selected patient the snapshot is null, and
        // the recording carries no patient data.
        this.patientSnapshot = patient == null ? null
                : new PatientSnapshot(patient.id, patient.code, patient.name, patient.dateOfBirth, patient.sex.label,
                        patient.ageOn(java.time.LocalDate.now()));
        // Instant.toString gives ISO-8601 UTC text, here cut to whole seconds.
        this.startedAt = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        // Buffers and recorded indices are reset, so nothing from the previous recording is saved
        // with this one.
        this.ecgSamples.clear();
        this.rrRecords.clear();
        this.pendingSamples.clear();
        this.firstRecordedIndex = null;
        this.lastRecordedIndex = null;
        this.recordingStartMs = SystemClock.elapsedRealtime();
        this.recordingStartElapsed = this.recordingStartMs;
        // Slots 1 and 20-24 change (status, recording, elapsed, progress, sample and RR counts); 37 clears the error.
        this.uiState.setValue(EcgUiState.copy(value, null, "Recording\u2026", false, null, null, false, false, null, null,
                null, null, null, null, false, false, false, null, null, null, 0, true, 0.0d, 0.0f, 0, 0, false, null,
                null, null, null, null, false, null, null, null, null, false, null,
                ~((1 << 1) | (1 << 20) | (1 << 21) | (1 << 22) | (1 << 23) | (1 << 24)), 63 & ~(1 << 5)));
        // The stream may have been stopped after the previous recording: start it again (after the
        // sensor's restart guard).
        ChestSensorClient client = this.deviceScanner;
        if (!client.ecgRunning && client.gatt != null && client.controlPointCharacteristic != null) {
            // Delay example: a stop 500 ms ago gives 700 ms. A stop 1200 ms or more ago, or a
            // restartTimestamp of 0, gives no delay.
            long sinceStop = SystemClock.elapsedRealtime() - client.restartTimestamp;
            client.mainHandler.postDelayed(new ClientTask(client, 1),
                    client.restartTimestamp > 0L && sinceStop < 1200L ? 1200L - sinceStop : 0L);
        }
        // Kept in sendJob so that stopRecording and onCleared can cancel the ticker.
        this.sendJob = Coroutines.launch(ViewModelScopes.scopeOf(this), null, new RecordingTicker(this, null), 3);
    }

    /** Ends the sensor's ECG stream (the PMD stop command); nothing happens when it is not running. */
    public static void stopStream(EcgViewModel ecgViewModel) {
        ChestSensorClient client = ecgViewModel.deviceScanner;
        // All three conditions must hold; the stop is queued through enqueueOperation rather than
        // written at once.
        if (client.ecgRunning && client.gatt != null && client.controlPointCharacteristic != null) {
            client.enqueueOperation(new WriteOp(client.controlPointCharacteristic, GattUuids.PMD_STOP, "pmd_stop"));
        }
    }

    /** Closes the opened study (and the comparison made with it). */
    public final void closeSession() {
        // The comparison load is cancelled and its slots cleared before slot 28 is set to null.
        clearComparisonStudy();
        this.uiState.setValue(EcgUiState.copy(this.uiState.getValue(), null, null, false, null, null, false, false, null,
                null, null, null, null, null, false, false, false, null, null, null, 0, false, 0.0d, 0.0f, 0, 0, false,
                null, null, null, null, null, false, null, null, null, null, false, null, ~(1 << 28), 63));
    }

    /** Deletes the opened study (the delete icon of the study view). */
    public final void deleteSelectedSession() {
        OpenedResult opened = this.uiState.getValue().openedResult;
        if (opened != null && opened.record != null) {
            deleteRecording(opened.record.id);
        }
    }

    /** Deletes the saved study with this id (its directory, on Dispatchers.IO), closes it if open and reloads the history. */
    public final void deleteRecording(String id) {
        // Null or blank ids launch nothing.
        if (id != null && !TextUtils2.isBlank(id)) {
            Coroutines.launch(ViewModelScopes.scopeOf(this), null, new ViewModelTask(this, id, null, 4), 3);
        }
    }

    /** Deletes a patient (its studies stay); refused while recording or saving. */
    public final void deletePatient(String id) {
        EcgUiState value = this.uiState.getValue();
        if (value.recording || value.saving) {
            postError("Patient cannot be changed while recording.");
            return;
        }
        // After the delete, refreshHistory re-reads the list. A deleted selected patient is
        // dropped there, because its id no longer matches.
        this.historyRepository.delete(id);
        refreshHistory();
    }

    /** The licence dialog's Restore: asks the usage server again (ViewModelTask kind 3); a failure shows in the licence state. */
    public final void refreshLicense() {
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, new ViewModelTask(this, "", null, 3), 3);
    }

    /** Loads the saved study with this id as the comparison study and compares it (CoroutineBody kind 9). */
    public final void loadComparisonStudy(String id) {
        if (id == null || TextUtils2.isBlank(id)) {
            return;
        }
        // Cancelling the earlier load leaves only the latest request running to fill the
        // comparison slots.
        Job previous = this.comparisonJob;
        if (previous != null) {
            previous.cancel(null);
        }
        // Slot 31 (loading) is set and 32 (the previous error) cleared.
        this.uiState.setValue(EcgUiState.copy(this.uiState.getValue(), null, null, false, null, null, false, false, null,
                null, null, null, null, null, false, false, false, null, null, null, 0, false, 0.0d, 0.0f, 0, 0, false,
                null, null, null, null, null, true, null, null, null, null, false, null, ~(1 << 31), 63 & ~1));
        this.comparisonJob = Coroutines.launch(ViewModelScopes.scopeOf(this), null, new CoroutineBody(this, id, null, 9), 3);
    }

    /** Drops the comparison study and its result (slots 29-32). */
    public final void clearComparisonStudy() {
        Job job = this.comparisonJob;
        if (job != null) {
            job.cancel(null);
        }
        this.comparisonJob = null;
        this.uiState.setValue(EcgUiState.copy(this.uiState.getValue(), null, null, false, null, null, false, false, null,
                null, null, null, null, null, false, false, false, null, null, null, 0, false, 0.0d, 0.0f, 0, 0, false,
                null, null, null, null, null, false, null, null, null, null, false, null,
                ~((1 << 29) | (1 << 30) | (1 << 31)), 63 & ~1));
    }

    /** Shows a message in the error dialog (slot 37) without touching anything else. */
    private void postError(String message) {
        // Mask 63 with bit 5 cleared selects only slot 37, and the first mask -1 keeps slots 0-31.
        this.uiState.setValue(EcgUiState.copy(this.uiState.getValue(), null, null, false, null, null, false, false, null,
                null, null, null, null, null, false, false, false, null, null, null, 0, false, 0.0d, 0.0f, 0, 0, false,
                null, null, null, null, null, false, null, null, null, null, false, message, -1, 63 & ~(1 << 5)));
    }
}
