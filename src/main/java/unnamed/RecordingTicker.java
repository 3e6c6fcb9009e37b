package unnamed;

import android.os.SystemClock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The running recording's clock (EcgViewModel.sendJob, started by startRecording): every 250 ms it
 * shows the elapsed time, progress and RR count, and at the planned length it stops the recording
 * (EcgViewModel.stopRecording with the elapsed seconds: stop feedback, then the saver). It ends by
 * itself when the recording is no longer running.
 */
public final class RecordingTicker extends SuspendLambda implements Function2 {
    public final EcgViewModel viewModel;
    public int label;

    public RecordingTicker(EcgViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    /** Runs a fresh copy bound to the completion (the scope receiver is not used). */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecordingTicker) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new RecordingTicker(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        while (true) {
            if (this.label == 1 && !tick()) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (DelayKt.delay(250L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    /** One tick; false when the recording is over (stopped elsewhere, or stopped here at its planned length). */
    private boolean tick() {
        EcgViewModel vm = this.viewModel;
        MutableStateFlow state = vm.uiState;
        EcgUiState value = (EcgUiState) state.getValue();
        if (!value.recording) {
            return false;
        }
        double elapsed = (SystemClock.elapsedRealtime() - vm.recordingStartMs) / 1000.0d;
        int target = value.recordingSeconds;
        if (elapsed >= target) {
            // Cleared first so that stopRecording does not cancel this job while it runs.
            vm.sendJob = null;
            EcgViewModel.stopRecording(vm, elapsed, 0);
            return false;
        }
        // Slots 21, 22 and 24: elapsed seconds, progress (0..1) and the RR count.
        state.setValue(EcgUiState.copy(value, null, null, false, null, null, false, false, null, null, null, null, null,
                null, false, false, false, null, null, null, 0, false, elapsed,
                (float) Math.min(1.0d, Math.max(0.0d, target > 0 ? elapsed / target : 0.0d)), 0, vm.rrRecords.size(), false,
                null, null, null, null, null, false, null, null, null, null, false, null,
                ~((1 << 21) | (1 << 22) | (1 << 24)), 63));
        return true;
    }
}
