/*
 * Suspend routines that each act on an EcgViewModel: collecting history, syncing the hardware
 * checker on the IO dispatcher, a delayed electrode-contact check that may stop recording, a
 * delayed scanner reset, and loading session data into uiState.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun RecordingMonitorCase0(owner: EcgViewModel) {
    val store = owner.historyRepository
    val collector = HistoryCollector(2, owner)
    store.entries.collect(collector)
}

suspend fun RecordingMonitorCase1(owner: EcgViewModel) {
    val h = owner.hardwareChecker
    withContext(Dispatchers.IO) { h.sync() }
}

suspend fun RecordingMonitorCase2(owner: EcgViewModel) {
    val state = owner.uiState
    delay(3000L)
    // The state is read after the 3 s wait, so the check sees the state as it is then.
    val current = state.value
    if (current.recording) {
        if (current.saving) {
            owner.contactLossJob = null
            return
        }
        if (current.contactLost) {
            val sampleCount = owner.ecgSamples.size
            // Seconds come from sample count over 130.0, e.g. 650 samples give 5.0.
            val seconds = sampleCount / 130.0
            val max = Math.max(seconds, 0.0)
            EcgViewModel.stopRecording(owner, max, 4)
            val message = "Recording was stopped because electrode contact was absent for more than 3 seconds. Only data acquired while contact was present were retained."
            // Copies state.value afresh rather than current, keeping any change stopRecording
            // made.
            state.value = state.value.copy(errorMessage = message)
        }
    }
    // Reached when not recording or when contact is present; the saving branch clears the job
    // itself.
    owner.contactLossJob = null
}

suspend fun RecordingMonitorCase3(owner: EcgViewModel) {
    delay(350)
    owner.deviceScanner.resetState()
}

suspend fun RecordingMonitorCase4(owner: EcgViewModel) {
    val (sessions, events, person) = withContext(Dispatchers.IO) {
        owner.loadSessionData()
    }
    val state = owner.uiState
    state.value = state.value.copy(
        records = sessions,
        patients = events,
        selectedPatient = person
    )
}

suspend fun RecordingMonitorCase5(owner: EcgViewModel) {
    val h = owner.hardwareChecker
    withContext(Dispatchers.IO) { h.sync() }
}

suspend fun RecordingMonitorDefault(owner: EcgViewModel) {
    val h = owner.hardwareChecker
    withContext(Dispatchers.IO) { h.sync() }
}
