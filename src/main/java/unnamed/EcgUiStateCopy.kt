package unnamed

/**
 * Kotlin named-argument copy of EcgUiState (each argument defaults to the current value), e.g.
 * `state.value.copy(errorMessage = text)`. The positional form with the two keep-masks is the
 * Java member EcgUiState.copy.
 */
fun EcgUiState.copy(
    mode: EcgTab? = this.mode,
    statusMessage: String? = this.statusMessage,
    scanning: Boolean = this.scanning,
    device: SensorDevice? = this.device,
    bluetoothEnabled: Boolean? = this.bluetoothEnabled,
    connected: Boolean = this.connected,
    streaming: Boolean = this.streaming,
    batteryPercent: Int? = this.batteryPercent,
    model: String? = this.model,
    firmware: String? = this.firmware,
    heartRate: Int? = this.heartRate,
    rrBpm: Double? = this.rrBpm,
    rrMs: Double? = this.rrMs,
    contactSupported: Boolean = this.contactSupported,
    contactDetected: Boolean = this.contactDetected,
    ecgLive: Boolean = this.ecgLive,
    ecgPreview: List<Any?>? = this.ecgPreview,
    stats: SensorStats? = this.stats,
    signalQuality: String? = this.signalQuality,
    recordingSeconds: Int = this.recordingSeconds,
    recording: Boolean = this.recording,
    elapsedSeconds: Double = this.elapsedSeconds,
    progress: Float = this.progress,
    recordedSampleCount: Int = this.recordedSampleCount,
    rrCount: Int = this.rrCount,
    saving: Boolean = this.saving,
    lastResult: RecordingResult? = this.lastResult,
    records: List<Any?>? = this.records,
    openedResult: OpenedResult? = this.openedResult,
    comparisonStudy: RecordingAnalysis? = this.comparisonStudy,
    comparison: ComparisonResult? = this.comparison,
    comparisonLoading: Boolean = this.comparisonLoading,
    comparisonError: String? = this.comparisonError,
    patients: List<Any?>? = this.patients,
    selectedPatient: Person? = this.selectedPatient,
    licenseState: UsageState? = this.licenseState,
    licenseDialogVisible: Boolean = this.licenseDialogVisible,
    errorMessage: String? = this.errorMessage
): EcgUiState = EcgUiState(mode, statusMessage, scanning, device, bluetoothEnabled, connected, streaming, batteryPercent, model, firmware, heartRate, rrBpm, rrMs, contactSupported, contactDetected, ecgLive, ecgPreview, stats, signalQuality, recordingSeconds, recording, elapsedSeconds, progress, recordedSampleCount, rrCount, saving, lastResult, records, openedResult, comparisonStudy, comparison, comparisonLoading, comparisonError, patients, selectedPatient, licenseState, licenseDialogVisible, errorMessage)
