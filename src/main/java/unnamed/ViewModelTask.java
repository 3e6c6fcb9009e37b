package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The view model's launched jobs that take one text argument, picked by kind: 0 activates the
 * licence with the entered code (the manager's blocking call runs on Dispatchers.IO), 1 connects to
 * the chest sensor with the given Bluetooth address (the scanner and any previous connection are
 * reset first, and the connection starts 350 ms later), 2 opens the saved study with the given id
 * (it is read and analysed on Dispatchers.IO, then shown as the opened result; the full report is kept in vm.openedReport), 3 restores the licence
 * (the manager's blocking restore on Dispatchers.IO; the argument is unused), 4 deletes the saved study with
 * the given id (its directory, on Dispatchers.IO; then the history is reloaded). Each body suspends
 * once; the state changes run where the view model's scope runs them, on the main thread.
 */
public final class ViewModelTask extends SuspendLambda implements Function2 {
    public final EcgViewModel viewModel;
    public final String argument;
    public final int kind;
    public int label;

    public ViewModelTask(EcgViewModel viewModel, String argument, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.argument = argument;
        this.kind = kind;
    }

    /** Runs a fresh copy bound to the completion (the scope receiver is not used). */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new ViewModelTask(this.viewModel, this.argument, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EcgViewModel vm = this.viewModel;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object step;
                if (this.kind == 0) {
                    String code = this.argument.trim();
                    if (code.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    UsageLimitManager manager = vm.hardwareChecker;
                    step = Coroutines.withContext(Dispatchers.getIO(), (Function2) (scope, completion) -> {
                        manager.activate(code);
                        return Unit.INSTANCE;
                    }, this);
                } else if (this.kind == 3) {
                    UsageLimitManager manager = vm.hardwareChecker;
                    step = Coroutines.withContext(Dispatchers.getIO(), (Function2) (scope, completion) -> {
                        manager.restore();
                        return Unit.INSTANCE;
                    }, this);
                } else if (this.kind == 4) {
                    step = Coroutines.withContext(Dispatchers.getIO(), new EcgAnalysisTask(vm, this.argument, null, 0), this);
                } else if (this.kind == 1) {
                    // Stops a running scan and closes any previous connection before connecting.
                    vm.deviceScanner.resetState();
                    step = DelayKt.delay(350L, this);
                } else {
                    step = Coroutines.withContext(Dispatchers.getIO(), new EcgAnalysisTask(vm, this.argument, null, 2), this);
                }
                if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return finish(step);
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return finish(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The part after the suspension; value is what the suspending call returned. */
    private Object finish(Object value) {
        EcgViewModel vm = this.viewModel;
        if (this.kind == 4) {
            // The study's directory is gone (or was never there): close it if it is open, then list the studies again.
            OpenedResult opened = ((EcgUiState) vm.uiState.getValue()).openedResult;
            if (opened != null && opened.record != null && this.argument.equals(opened.record.id)) {
                vm.closeSession();
            }
            if (!Boolean.TRUE.equals(value)) {
                vm.showError("Could not delete the selected study.");
            }
            vm.loadHistory();
        } else if (this.kind == 1) {
            connect(vm, this.argument);
        } else if (this.kind == 2) {
            ReportInput report = (ReportInput) value;
            if (report == null) {
                vm.showError("Could not open the selected study.");
                return Unit.INSTANCE;
            }
            vm.openedReport = report;
            OpenedResult opened = new OpenedResult(report.record, report.samples, report.peakAnalysis, report.qrsAnalysis);
            MutableStateFlow state = vm.uiState;
            // Mask bit 28 clear: only slot 28 (openedResult) takes the new value.
            state.setValue(EcgUiState.copy((EcgUiState) state.getValue(), null, null, false, null, null, false, false,
                    null, null, null, null, null, null, false, false, false, null, null, null, 0, false, 0.0d, 0.0f,
                    0, 0, false, null, null, opened, null, null, false, null, null, null, null, false, null,
                    ~(1 << 28), 63));
        }
        return Unit.INSTANCE;
    }

    /** Connects the client to the device with this address; failures are shown as errors. */
    private static void connect(EcgViewModel vm, String address) {
        ChestSensorClient client = vm.deviceScanner;
        BluetoothManager manager = client.bluetoothManager;
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        if (adapter == null) {
            vm.showError("This device has no Bluetooth adapter.");
            return;
        }
        if (!adapter.isEnabled()) {
            vm.showError("Bluetooth is disabled. Turn Bluetooth on and try again.");
            return;
        }
        BluetoothDevice device;
        try {
            device = adapter.getRemoteDevice(address);
        } catch (IllegalArgumentException e) {
            vm.showError("Invalid Bluetooth address: " + address);
            return;
        }
        client.device = device;
        client.connect(device);
    }
}
