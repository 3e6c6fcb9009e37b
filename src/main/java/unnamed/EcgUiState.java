package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The ECG screen's state, one immutable value held by EcgViewModel.uiState: sensor connection and
 * live values, the recording, the saved studies and people, the licence and the messages. Each
 * change makes a new value with {@link #copy}. A few fields derive from the others (contactLost,
 * connecting, deviceName, controlsEnabled; darkMode is fixed) and are not copy arguments.
 */
public final class EcgUiState {
    /** Slot 0: the shown tab. */
    public final EcgTab mode;
    /** Slot 1: the status line. */
    public final String statusMessage;
    /** Slot 2: a scan is running. */
    public final boolean scanning;
    /** Slot 3: the chosen (scanned or connected) sensor. */
    public final SensorDevice device;
    /** Slot 4: adapter on/off, null while unknown or changing. */
    public final Boolean bluetoothEnabled;
    /** Slot 5: the GATT link is up. */
    public final boolean connected;
    /** Slot 6: the ECG stream was requested from the ready sensor. */
    public final boolean streaming;
    /** Slot 7. */
    public final Integer batteryPercent;
    /** Slot 8. */
    public final String model;
    /** Slot 9. */
    public final String firmware;
    /** Slot 10: bpm from the last heart-rate notification. */
    public final Integer heartRate;
    /** Slot 11: 60000 / rrMs. */
    public final Double rrBpm;
    /** Slot 12: last RR interval. */
    public final Double rrMs;
    /** Slot 13. */
    public final boolean contactSupported;
    /** Slot 14. */
    public final boolean contactDetected;
    /** Slot 15: ECG frames are arriving. */
    public final boolean ecgLive;
    /** Slot 16: last 6 s of µV samples (Integer). */
    public final List ecgPreview;
    /** Slot 17: stream statistics. */
    public final SensorStats stats;
    /** Slot 18: stream quality label (WAITING, GOOD, ...). */
    public final String signalQuality;
    /** Slot 19: planned recording length. */
    public final int recordingSeconds;
    /** Slot 20. */
    public final boolean recording;
    /** Slot 21: recorded seconds at the stop. */
    public final double elapsedSeconds;
    /** Slot 22: 0..1 of the planned length. */
    public final float progress;
    /** Slot 23. */
    public final int recordedSampleCount;
    /** Slot 24. */
    public final int rrCount;
    /** Slot 25: a finished recording is being written. */
    public final boolean saving;
    /** Slot 26: the study saved last. */
    public final RecordingResult lastResult;
    /** Slot 27: the saved studies (RecordingResult). */
    public final List records;
    /** Slot 28: the study opened for viewing. */
    public final OpenedResult openedResult;
    /** Slot 29: the study loaded for a before/after comparison. */
    public final RecordingAnalysis comparisonStudy;
    /** Slot 30. */
    public final ComparisonResult comparison;
    /** Slot 31. */
    public final boolean comparisonLoading;
    /** Slot 32. */
    public final String comparisonError;
    /** Slot 33: the stored people (Person). */
    public final List patients;
    /** Slot 34. */
    public final Person selectedPatient;
    /** Slot 35: trial/licence state. */
    public final UsageState licenseState;
    /** Slot 36. */
    public final boolean licenseDialogVisible;
    /** Slot 37: shown in the error dialog until dismissed. */
    public final String errorMessage;

    /** The sensor supports contact sensing and reports none. */
    public final boolean contactLost;
    /** A connection was started and the link is not up yet. */
    public final boolean connecting;
    /** The chosen sensor's name, or an em dash when none is chosen. */
    public final String deviceName;
    /** Device actions are allowed: neither recording nor saving. */
    public final boolean controlsEnabled;
    /** The dark colour scheme is shown: always false, the app has only its light theme (nothing switches it). */
    public final boolean darkMode = false;

    public EcgUiState(EcgTab mode, String statusMessage, boolean scanning, SensorDevice device, Boolean bluetoothEnabled, boolean connected, boolean streaming, Integer batteryPercent, String model, String firmware, Integer heartRate, Double rrBpm, Double rrMs, boolean contactSupported, boolean contactDetected, boolean ecgLive, List ecgPreview, SensorStats stats, String signalQuality, int recordingSeconds, boolean recording, double elapsedSeconds, float progress, int recordedSampleCount, int rrCount, boolean saving, RecordingResult lastResult, List records, OpenedResult openedResult, RecordingAnalysis comparisonStudy, ComparisonResult comparison, boolean comparisonLoading, String comparisonError, List patients, Person selectedPatient, UsageState licenseState, boolean licenseDialogVisible, String errorMessage) {
        this.mode = mode;
        this.statusMessage = statusMessage;
        this.scanning = scanning;
        this.device = device;
        this.bluetoothEnabled = bluetoothEnabled;
        this.connected = connected;
        this.streaming = streaming;
        this.batteryPercent = batteryPercent;
        this.model = model;
        this.firmware = firmware;
        this.heartRate = heartRate;
        this.rrBpm = rrBpm;
        this.rrMs = rrMs;
        this.contactSupported = contactSupported;
        this.contactDetected = contactDetected;
        this.ecgLive = ecgLive;
        this.ecgPreview = ecgPreview;
        this.stats = stats;
        this.signalQuality = signalQuality;
        this.recordingSeconds = recordingSeconds;
        this.recording = recording;
        this.elapsedSeconds = elapsedSeconds;
        this.progress = progress;
        this.recordedSampleCount = recordedSampleCount;
        this.rrCount = rrCount;
        this.saving = saving;
        this.lastResult = lastResult;
        this.records = records;
        this.openedResult = openedResult;
        this.comparisonStudy = comparisonStudy;
        this.comparison = comparison;
        this.comparisonLoading = comparisonLoading;
        this.comparisonError = comparisonError;
        this.patients = patients;
        this.selectedPatient = selectedPatient;
        this.licenseState = licenseState;
        this.licenseDialogVisible = licenseDialogVisible;
        this.errorMessage = errorMessage;
        this.contactLost = contactSupported && !contactDetected;
        this.connecting = !connected && statusMessage != null && statusMessage.startsWith("Connecting");
        this.deviceName = device != null ? device.name : "\u2014";
        this.controlsEnabled = !recording && !saving;
    }

    /**
     * A copy of {@code src} with the given values. Bit i of mask0 (slots 0-31) or bit i-32 of mask1
     * (slots 32-37) set means "keep src's value" and the argument in that slot is ignored; a clear
     * bit takes the argument (also null or false). Example: mask0 = ~2, mask1 = 63 changes only the
     * status message.
     */
    public static EcgUiState copy(EcgUiState src, EcgTab mode, String statusMessage, boolean scanning, SensorDevice device, Boolean bluetoothEnabled, boolean connected, boolean streaming, Integer batteryPercent, String model, String firmware, Integer heartRate, Double rrBpm, Double rrMs, boolean contactSupported, boolean contactDetected, boolean ecgLive, List ecgPreview, SensorStats stats, String signalQuality, int recordingSeconds, boolean recording, double elapsedSeconds, float progress, int recordedSampleCount, int rrCount, boolean saving, RecordingResult lastResult, List records, OpenedResult openedResult, RecordingAnalysis comparisonStudy, ComparisonResult comparison, boolean comparisonLoading, String comparisonError, List patients, Person selectedPatient, UsageState licenseState, boolean licenseDialogVisible, String errorMessage, int mask0, int mask1) {
        return new EcgUiState(
                (mask0 & 1) != 0 ? src.mode : mode,
                (mask0 & 2) != 0 ? src.statusMessage : statusMessage,
                (mask0 & 4) != 0 ? src.scanning : scanning,
                (mask0 & 8) != 0 ? src.device : device,
                (mask0 & 16) != 0 ? src.bluetoothEnabled : bluetoothEnabled,
                (mask0 & 32) != 0 ? src.connected : connected,
                (mask0 & 64) != 0 ? src.streaming : streaming,
                (mask0 & 128) != 0 ? src.batteryPercent : batteryPercent,
                (mask0 & 256) != 0 ? src.model : model,
                (mask0 & 512) != 0 ? src.firmware : firmware,
                (mask0 & 1024) != 0 ? src.heartRate : heartRate,
                (mask0 & 2048) != 0 ? src.rrBpm : rrBpm,
                (mask0 & 4096) != 0 ? src.rrMs : rrMs,
                (mask0 & 8192) != 0 ? src.contactSupported : contactSupported,
                (mask0 & 16384) != 0 ? src.contactDetected : contactDetected,
                (mask0 & 32768) != 0 ? src.ecgLive : ecgLive,
                (mask0 & 65536) != 0 ? src.ecgPreview : ecgPreview,
                (mask0 & 131072) != 0 ? src.stats : stats,
                (mask0 & 262144) != 0 ? src.signalQuality : signalQuality,
                (mask0 & 524288) != 0 ? src.recordingSeconds : recordingSeconds,
                (mask0 & 1048576) != 0 ? src.recording : recording,
                (mask0 & 2097152) != 0 ? src.elapsedSeconds : elapsedSeconds,
                (mask0 & 4194304) != 0 ? src.progress : progress,
                (mask0 & 8388608) != 0 ? src.recordedSampleCount : recordedSampleCount,
                (mask0 & 16777216) != 0 ? src.rrCount : rrCount,
                (mask0 & 33554432) != 0 ? src.saving : saving,
                (mask0 & 67108864) != 0 ? src.lastResult : lastResult,
                (mask0 & 134217728) != 0 ? src.records : records,
                (mask0 & 268435456) != 0 ? src.openedResult : openedResult,
                (mask0 & 536870912) != 0 ? src.comparisonStudy : comparisonStudy,
                (mask0 & 1073741824) != 0 ? src.comparison : comparison,
                (mask0 & 0x80000000) != 0 ? src.comparisonLoading : comparisonLoading,
                (mask1 & 1) != 0 ? src.comparisonError : comparisonError,
                (mask1 & 2) != 0 ? src.patients : patients,
                (mask1 & 4) != 0 ? src.selectedPatient : selectedPatient,
                (mask1 & 8) != 0 ? src.licenseState : licenseState,
                (mask1 & 16) != 0 ? src.licenseDialogVisible : licenseDialogVisible,
                (mask1 & 32) != 0 ? src.errorMessage : errorMessage);
    }

    /** The same as {@link #copy(EcgUiState, EcgTab, String, boolean, SensorDevice, Boolean, boolean, boolean, Integer, String, String, Integer, Double, Double, boolean, boolean, boolean, List, SensorStats, String, int, boolean, double, float, int, int, boolean, RecordingResult, List, OpenedResult, RecordingAnalysis, ComparisonResult, boolean, String, List, Person, UsageState, boolean, String, int, int)} on this state. */
    public EcgUiState copy(EcgTab mode, String statusMessage, boolean scanning, SensorDevice device, Boolean bluetoothEnabled, boolean connected, boolean streaming, Integer batteryPercent, String model, String firmware, Integer heartRate, Double rrBpm, Double rrMs, boolean contactSupported, boolean contactDetected, boolean ecgLive, List ecgPreview, SensorStats stats, String signalQuality, int recordingSeconds, boolean recording, double elapsedSeconds, float progress, int recordedSampleCount, int rrCount, boolean saving, RecordingResult lastResult, List records, OpenedResult openedResult, RecordingAnalysis comparisonStudy, ComparisonResult comparison, boolean comparisonLoading, String comparisonError, List patients, Person selectedPatient, UsageState licenseState, boolean licenseDialogVisible, String errorMessage, int mask0, int mask1) {
        return copy(this, mode, statusMessage, scanning, device, bluetoothEnabled, connected, streaming, batteryPercent, model, firmware, heartRate, rrBpm, rrMs, contactSupported, contactDetected, ecgLive, ecgPreview, stats, signalQuality, recordingSeconds, recording, elapsedSeconds, progress, recordedSampleCount, rrCount, saving, lastResult, records, openedResult, comparisonStudy, comparison, comparisonLoading, comparisonError, patients, selectedPatient, licenseState, licenseDialogVisible, errorMessage, mask0, mask1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcgUiState)) {
            return false;
        }
        EcgUiState o = (EcgUiState) other;
        return Objects.equals(mode, o.mode)
                && Objects.equals(statusMessage, o.statusMessage)
                && scanning == o.scanning
                && Objects.equals(device, o.device)
                && Objects.equals(bluetoothEnabled, o.bluetoothEnabled)
                && connected == o.connected
                && streaming == o.streaming
                && Objects.equals(batteryPercent, o.batteryPercent)
                && Objects.equals(model, o.model)
                && Objects.equals(firmware, o.firmware)
                && Objects.equals(heartRate, o.heartRate)
                && Objects.equals(rrBpm, o.rrBpm)
                && Objects.equals(rrMs, o.rrMs)
                && contactSupported == o.contactSupported
                && contactDetected == o.contactDetected
                && ecgLive == o.ecgLive
                && Objects.equals(ecgPreview, o.ecgPreview)
                && Objects.equals(stats, o.stats)
                && Objects.equals(signalQuality, o.signalQuality)
                && recordingSeconds == o.recordingSeconds
                && recording == o.recording
                && Double.compare(elapsedSeconds, o.elapsedSeconds) == 0
                && Float.compare(progress, o.progress) == 0
                && recordedSampleCount == o.recordedSampleCount
                && rrCount == o.rrCount
                && saving == o.saving
                && Objects.equals(lastResult, o.lastResult)
                && Objects.equals(records, o.records)
                && Objects.equals(openedResult, o.openedResult)
                && Objects.equals(comparisonStudy, o.comparisonStudy)
                && Objects.equals(comparison, o.comparison)
                && comparisonLoading == o.comparisonLoading
                && Objects.equals(comparisonError, o.comparisonError)
                && Objects.equals(patients, o.patients)
                && Objects.equals(selectedPatient, o.selectedPatient)
                && Objects.equals(licenseState, o.licenseState)
                && licenseDialogVisible == o.licenseDialogVisible
                && Objects.equals(errorMessage, o.errorMessage);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Objects.hashCode(mode);
        h = h * 31 + Objects.hashCode(statusMessage);
        h = h * 31 + Boolean.hashCode(scanning);
        h = h * 31 + Objects.hashCode(device);
        h = h * 31 + Objects.hashCode(bluetoothEnabled);
        h = h * 31 + Boolean.hashCode(connected);
        h = h * 31 + Boolean.hashCode(streaming);
        h = h * 31 + Objects.hashCode(batteryPercent);
        h = h * 31 + Objects.hashCode(model);
        h = h * 31 + Objects.hashCode(firmware);
        h = h * 31 + Objects.hashCode(heartRate);
        h = h * 31 + Objects.hashCode(rrBpm);
        h = h * 31 + Objects.hashCode(rrMs);
        h = h * 31 + Boolean.hashCode(contactSupported);
        h = h * 31 + Boolean.hashCode(contactDetected);
        h = h * 31 + Boolean.hashCode(ecgLive);
        h = h * 31 + Objects.hashCode(ecgPreview);
        h = h * 31 + Objects.hashCode(stats);
        h = h * 31 + Objects.hashCode(signalQuality);
        h = h * 31 + recordingSeconds;
        h = h * 31 + Boolean.hashCode(recording);
        h = h * 31 + Double.hashCode(elapsedSeconds);
        h = h * 31 + Float.hashCode(progress);
        h = h * 31 + recordedSampleCount;
        h = h * 31 + rrCount;
        h = h * 31 + Boolean.hashCode(saving);
        h = h * 31 + Objects.hashCode(lastResult);
        h = h * 31 + Objects.hashCode(records);
        h = h * 31 + Objects.hashCode(openedResult);
        h = h * 31 + Objects.hashCode(comparisonStudy);
        h = h * 31 + Objects.hashCode(comparison);
        h = h * 31 + Boolean.hashCode(comparisonLoading);
        h = h * 31 + Objects.hashCode(comparisonError);
        h = h * 31 + Objects.hashCode(patients);
        h = h * 31 + Objects.hashCode(selectedPatient);
        h = h * 31 + Objects.hashCode(licenseState);
        h = h * 31 + Boolean.hashCode(licenseDialogVisible);
        h = h * 31 + Objects.hashCode(errorMessage);
        return h;
    }

    @Override
    public String toString() {
        return "EcgUiState(" + "mode=" + mode + ", " + "statusMessage=" + statusMessage + ", " + "scanning=" + scanning + ", " + "device=" + device + ", " + "bluetoothEnabled=" + bluetoothEnabled + ", " + "connected=" + connected + ", " + "streaming=" + streaming + ", " + "batteryPercent=" + batteryPercent + ", " + "model=" + model + ", " + "firmware=" + firmware + ", " + "heartRate=" + heartRate + ", " + "rrBpm=" + rrBpm + ", " + "rrMs=" + rrMs + ", " + "contactSupported=" + contactSupported + ", " + "contactDetected=" + contactDetected + ", " + "ecgLive=" + ecgLive + ", " + "ecgPreview=" + ecgPreview + ", " + "stats=" + stats + ", " + "signalQuality=" + signalQuality + ", " + "recordingSeconds=" + recordingSeconds + ", " + "recording=" + recording + ", " + "elapsedSeconds=" + elapsedSeconds + ", " + "progress=" + progress + ", " + "recordedSampleCount=" + recordedSampleCount + ", " + "rrCount=" + rrCount + ", " + "saving=" + saving + ", " + "lastResult=" + lastResult + ", " + "records=" + records + ", " + "openedResult=" + openedResult + ", " + "comparisonStudy=" + comparisonStudy + ", " + "comparison=" + comparison + ", " + "comparisonLoading=" + comparisonLoading + ", " + "comparisonError=" + comparisonError + ", " + "patients=" + patients + ", " + "selectedPatient=" + selectedPatient + ", " + "licenseState=" + licenseState + ", " + "licenseDialogVisible=" + licenseDialogVisible + ", " + "errorMessage=" + errorMessage + ")";
    }
}
