/*
 * Saves a recording and reports the outcome through the view model's UI state. The export runs on
 * Dispatchers.IO. On success it records the result's id, sets a completed or saved message plus
 * the result, stops the stream if finishRecording is set, launches a monitor coroutine and reloads
 * history. Any other exception becomes a failure message, while cancellation passes through
 * unchanged.
 */
package unnamed

import java.lang.Exception
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordingSaver(
    private val recorder: EcgViewModel,
    private val finishRecording: Boolean,
    private val settings: EcgUiState,
    private val sampleRate: Double,
    private val frames: List<Any?>,
    private val markers: List<Any?>,
    private val durationMs: Long,
    private val quality: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val result: RecordingResult = withContext(
                Dispatchers.IO,
                RecordingExporter(recorder, settings, sampleRate, frames, markers, durationMs, quality, null) as suspend CoroutineScope.() -> Any?

            ) as RecordingResult
            // Update UI with success state
            recorder.hardwareChecker.recordEvent(result.id)
            val uiState = recorder.uiState
            // Only the message text and the result differ from the failure copy below, and each
            // write replaces the whole UiState value.
            uiState.value = ((uiState.value as EcgUiState).copy(null, if (finishRecording) "Recording completed" else "Recording saved", false, null,  null,
                false, false, null, null, null, null, null, null, false, false, false, null,  null, null, 0,  false, 0.0, 0.0F, 0, 0,  false, result, null, null, null, null, false, null, null, null, null, false, null, -100663299, 63))

            // The stream is stopped only for a finishing save, and only after the success state
            // has been written.
            if (finishRecording) {
                EcgViewModel.stopStream(recorder)
            }
            // Launched in the view model's scope rather than this coroutine, so the usage sync
            // (RecordingMonitor's default body, index 6) that reports the study just counted does
            // not hold up this call.
            Coroutines.launch(ViewModelScopes.scopeOf(recorder), null, RecordingMonitor(recorder, null, 6), 3)
            recorder.loadHistory()

        } catch (e: CancellationException) {
            // CancellationException is rethrown before the generic Exception handler can catch it,
            // so a cancelled save is not shown as a failure.
            throw e
        } catch (e: Exception) {
            // Update UI with failure state
            val uiState = recorder.uiState
            // The failure copy clears the result and puts the exception message in its last
            // string; a null message appears as the text null.
            uiState.value = (
                (uiState.value as EcgUiState).copy(
                    null,
                    "Save failed",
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
                    0.0,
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
                    "Could not save recording: ${e.message}",
                    -33554435,
                    31,
                )
            )

        }
    }
}
